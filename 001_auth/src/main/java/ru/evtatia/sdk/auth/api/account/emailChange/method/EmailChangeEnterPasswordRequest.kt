/*
 * Request body for the enter-password step; Gson writes it as {"value": ...}.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

data class EmailChangeEnterPasswordRequest(
    @SerializedName("value")
    val value: String
)
