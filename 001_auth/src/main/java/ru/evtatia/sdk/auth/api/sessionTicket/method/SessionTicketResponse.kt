/*
 * Gson-mapped body carrying one session ticket string from the JSON key sessionTicket.
 */
package ru.evtatia.sdk.auth.api.sessionTicket.method

import com.google.gson.annotations.SerializedName

data class SessionTicketResponse(
    @SerializedName("sessionTicket")
    val sessionTicket: String
)
