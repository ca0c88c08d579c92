/*
 * Error branch of LoginEnterPasswordResponse, holding the ProcessError parsed from the JSON
 * "error" field.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class LoginEnterPasswordErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : LoginEnterPasswordResponse()
