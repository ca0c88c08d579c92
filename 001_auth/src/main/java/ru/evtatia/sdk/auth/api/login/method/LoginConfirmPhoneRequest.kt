/*
 * Request body that Gson serializes as one "value" field when confirming the phone.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName

internal data class LoginConfirmPhoneRequest(
    @SerializedName("value")
    val value: String
)
