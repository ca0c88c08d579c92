/*
 * Request body for the confirm-phone step; Gson writes it as {"value": ...}.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

data class EmailChangeConfirmPhoneRequest(
    @SerializedName("value")
    val value: String
)
