/*
 * Success subtype of the confirm-email reply, holding the PasswordRecoveryProcess that Gson reads
 * from the JSON "process" field.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

internal data class PasswordRecoveryConfirmEmailSuccessResponse(
    @SerializedName("process")
    val process: PasswordRecoveryProcess
) : PasswordRecoveryConfirmEmailResponse()
