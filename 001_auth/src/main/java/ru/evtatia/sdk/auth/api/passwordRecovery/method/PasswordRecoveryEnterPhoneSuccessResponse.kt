package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

/**
 * Enter phone with success response object.
 * @property process Updated password recovery process.
 */
internal data class PasswordRecoveryEnterPhoneSuccessResponse(
    @SerializedName("process") val process: PasswordRecoveryProcess
) : PasswordRecoveryEnterPhoneResponse()
