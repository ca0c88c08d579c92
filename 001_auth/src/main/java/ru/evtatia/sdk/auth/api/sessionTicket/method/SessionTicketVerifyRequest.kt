/*
 * Gson-mapped request body that serializes one session ticket string under the JSON key
 * sessionTicket.
 */
package ru.evtatia.sdk.auth.api.sessionTicket.method

import com.google.gson.annotations.SerializedName

data class SessionTicketVerifyRequest(
    @SerializedName("sessionTicket")
    val sessionTicket: String
)
