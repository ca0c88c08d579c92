package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

/**
 * Setting a new password was successful. The next step has been received
 */
internal data class PasswordRecoverySetPasswordSuccessResponse(
    /**
     * The next step in the process of restoring access
     */
    @SerializedName("process")
    val process: PasswordRecoveryProcess
) : PasswordRecoverySetPasswordResponse()
