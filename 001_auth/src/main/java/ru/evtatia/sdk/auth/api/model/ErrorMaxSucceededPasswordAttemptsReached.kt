/*
 * Error variant holding a non-null OffsetDateTime bannedUntil, read from JSON key bannedUntil.
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

@Parcelize
data class ErrorMaxSucceededPasswordAttemptsReached(
    @SerializedName("bannedUntil")
    val bannedUntil: OffsetDateTime
) : ProcessError()
