package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Error received while resending the phone confirmation during login
 */
internal data class LoginConfirmPhoneResendErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : LoginConfirmPhoneResendResponse()
