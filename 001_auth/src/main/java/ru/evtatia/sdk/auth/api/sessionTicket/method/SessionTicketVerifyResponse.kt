/*
 * Gson-mapped response body holding one string read from the JSON key secret.
 */
package ru.evtatia.sdk.auth.api.sessionTicket.method

import com.google.gson.annotations.SerializedName

data class SessionTicketVerifyResponse(
    @SerializedName("secret")
    val secret: String
)
