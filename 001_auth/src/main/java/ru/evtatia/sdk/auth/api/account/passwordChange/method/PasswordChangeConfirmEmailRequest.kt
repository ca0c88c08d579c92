/*
 * Email confirmation request body, which serializes its one string under the JSON key "value".
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName

data class PasswordChangeConfirmEmailRequest(
    @SerializedName("value") val value: String
)
