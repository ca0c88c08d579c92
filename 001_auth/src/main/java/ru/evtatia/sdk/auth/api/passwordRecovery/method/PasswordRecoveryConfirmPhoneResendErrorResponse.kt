package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Confirm phone resend with error status response object.
 * @property error Error model.
 */
internal data class PasswordRecoveryConfirmPhoneResendErrorResponse(
    @SerializedName("error") val error: ProcessError
) : PasswordRecoveryConfirmPhoneResendResponse()
