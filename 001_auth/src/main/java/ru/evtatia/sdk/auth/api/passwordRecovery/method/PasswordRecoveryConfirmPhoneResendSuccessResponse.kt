package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

/**
 * Confirm phone resend with success status response object.
 * @property process Updated password recovery process.
 */
internal data class PasswordRecoveryConfirmPhoneResendSuccessResponse(
    @SerializedName("process") val process: PasswordRecoveryProcess
) : PasswordRecoveryConfirmPhoneResendResponse()
