package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName

/**
 * Set password request object.
 * @property value User entered password.
 */
internal data class PasswordRecoverySetPasswordRequest(
    @SerializedName("value") val value: String
)
