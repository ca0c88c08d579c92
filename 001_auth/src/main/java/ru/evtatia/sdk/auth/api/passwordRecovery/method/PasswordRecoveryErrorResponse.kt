package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Error of the password recovery start.
 * @property error Error model.
 */
internal data class PasswordRecoveryErrorResponse(
    @SerializedName("error") val error: ProcessError
) : PasswordRecoveryResponse()
