/*
 * Request body for the enter-password step, sending one string under the JSON key "value".
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName

data class PasswordChangeEnterPasswordRequest(
    @SerializedName("value") val value: String
)
