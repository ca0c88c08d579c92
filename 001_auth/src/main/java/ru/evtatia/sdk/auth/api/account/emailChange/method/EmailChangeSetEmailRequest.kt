/*
 * Request body for the set-email step; Gson writes it as {"value": ...}.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

data class EmailChangeSetEmailRequest(
    @SerializedName("value")
    val value: String
)
