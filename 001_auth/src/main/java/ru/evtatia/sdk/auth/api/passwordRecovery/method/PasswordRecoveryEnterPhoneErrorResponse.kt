package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Enter phone with error status response object.
 * @property error Error model.
 */
internal data class PasswordRecoveryEnterPhoneErrorResponse(
    @SerializedName("error") val error: ProcessError
) : PasswordRecoveryEnterPhoneResponse()
