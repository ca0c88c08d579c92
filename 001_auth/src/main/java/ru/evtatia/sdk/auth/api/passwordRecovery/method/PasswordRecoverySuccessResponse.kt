package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

/**
 * Password recovery completed successfully
 */
internal data class PasswordRecoverySuccessResponse(
    @SerializedName("process")
    val process: PasswordRecoveryProcess,
    /**
     * Identifier of the current TMX session
     */
    @SerializedName("tmxSessionId")
    val tmxSessionId: String?
) : PasswordRecoveryResponse() {
}
