/*
 * Request body that Gson serializes as one "value" field when entering the identifier.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName

internal data class LoginEnterIdentifierRequest(
    @SerializedName("value")
    val value: String
)
