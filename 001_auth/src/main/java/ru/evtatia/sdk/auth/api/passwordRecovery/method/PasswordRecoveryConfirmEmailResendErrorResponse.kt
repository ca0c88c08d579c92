/*
 * Error subtype of the confirm-email resend reply, carrying the ProcessError parsed from the JSON
 * "error" field.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class PasswordRecoveryConfirmEmailResendErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : PasswordRecoveryConfirmEmailResendResponse()
