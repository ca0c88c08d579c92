package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Error received while confirming the phone during login
 */
internal data class LoginConfirmPhoneErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : LoginConfirmPhoneResponse()
