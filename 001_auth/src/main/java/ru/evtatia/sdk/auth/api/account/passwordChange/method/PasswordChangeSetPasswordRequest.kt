/*
 * Set-password request body; Gson writes value under the JSON key "value".
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName

data class PasswordChangeSetPasswordRequest(
    @SerializedName("value")
    val value: String
)
