package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/**
 * Success of confirming the phone during login
 */
internal data class LoginConfirmPhoneSuccessResponse(
    @SerializedName("process")
    val process: LoginProcess
) : LoginConfirmPhoneResponse()
