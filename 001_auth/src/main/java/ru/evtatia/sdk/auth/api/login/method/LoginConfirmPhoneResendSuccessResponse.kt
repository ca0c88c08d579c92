package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/**
 * Success of resending the phone confirmation during login
 */
internal data class LoginConfirmPhoneResendSuccessResponse(
    @SerializedName("process")
    val process: LoginProcess
) : LoginConfirmPhoneResendResponse()
