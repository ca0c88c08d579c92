/*
 * Gson model of a failed confirm-email reply, holding the ProcessError found under "error".
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class LoginConfirmEmailErrorResponse(

    @SerializedName("error")
    val error: ProcessError

) : LoginConfirmEmailResponse()
