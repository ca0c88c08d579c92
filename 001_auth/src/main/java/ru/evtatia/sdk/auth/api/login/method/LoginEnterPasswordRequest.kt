/*
 * Request body for the password step, serialized as a single "value" field.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName

data class LoginEnterPasswordRequest(
    @SerializedName("value")
    val value: String
)
