/*
 * Success subtype of the confirm-email resend reply, carrying the PasswordRecoveryProcess that
 * Gson reads from the JSON "process" field.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

internal data class PasswordRecoveryConfirmEmailResendSuccessResponse(
    @SerializedName("process")
    val process: PasswordRecoveryProcess
) : PasswordRecoveryConfirmEmailResendResponse()
