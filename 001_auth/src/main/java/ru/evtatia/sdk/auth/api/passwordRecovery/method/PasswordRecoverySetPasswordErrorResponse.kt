package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Set password with error response object.
 * @property error Error model.
 */
internal data class PasswordRecoverySetPasswordErrorResponse(
    @SerializedName("error") val error: ProcessError
) : PasswordRecoverySetPasswordResponse()
