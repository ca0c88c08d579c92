/*
 * Request body wrapping a display-name string under the JSON key "value".
 */
package ru.evtatia.sdk.auth.api.account.method

import com.google.gson.annotations.SerializedName

internal data class DisplayNameRequest(
    @SerializedName("value")
    val value: String
)
