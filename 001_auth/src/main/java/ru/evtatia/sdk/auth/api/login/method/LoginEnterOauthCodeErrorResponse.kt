/*
 * Error branch of LoginEnterOauthCodeResponse, holding the ProcessError read from the JSON "error"
 * field.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class LoginEnterOauthCodeErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : LoginEnterOauthCodeResponse()
