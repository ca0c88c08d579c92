package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName

/**
 * Enter phone request object.
 * @property phone A phone number entered by the user.
 */
internal data class PasswordRecoveryEnterPhoneRequest(
    @SerializedName("value") val phone: String
)
