/*
 * Gson reads an optional "retryAfter" number, and an absent or null value leaves the Long null.
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName

data class TechnicalErrorResponse(
    @SerializedName("retryAfter")
    val retryAfter: Long?
) : ErrorResponse()
