/*
 * Error branch of the confirm-email reply sealed type, holding the ProcessError read from the JSON
 * "error" key.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class PasswordRecoveryConfirmEmailErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : PasswordRecoveryConfirmEmailResponse()
