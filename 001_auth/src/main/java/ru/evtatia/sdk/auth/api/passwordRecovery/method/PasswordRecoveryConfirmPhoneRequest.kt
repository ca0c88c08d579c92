/*
 * Gson request body for phone confirmation, sending its one string under the JSON key "value".
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName

internal data class PasswordRecoveryConfirmPhoneRequest(
    @SerializedName("value")
    val value: String
)
