/*
 * Request body for the confirm-phone call; Gson writes value under the "value" key.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.method

import com.google.gson.annotations.SerializedName

data class PhoneChangeConfirmPhoneRequest(
    @SerializedName("value")
    val value: String
)
