/*
 * Gson model of a failed confirmation-resend reply, holding the ProcessError found under "error".
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class LoginConfirmEmailResendErrorResponse(

    @SerializedName("error")
    val error: ProcessError

) : LoginConfirmEmailResendResponse()
