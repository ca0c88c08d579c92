/*
 * Gson model of a failed choose-account reply, holding the ProcessError found under "error".
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class LoginChooseAccountErrorResponse(

    @SerializedName("error")
    val error: ProcessError

) : LoginChooseAccountResponse()
