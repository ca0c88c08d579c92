/*
 * Gson model of a failed acquire-authorization reply, holding the ProcessError found under
 * "error".
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class LoginAcquireAuthorizationErrorResponse(

    @SerializedName("error")
    val error: ProcessError

) : LoginAcquireAuthorizationResponse()
