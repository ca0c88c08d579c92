/*
 * Same shape as ErrorMaxSucceededPasswordAttemptsReached: a single OffsetDateTime bannedUntil
 * under JSON key bannedUntil.
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

@Parcelize
data class ErrorMaxWrongPasswordAttemptsReached(
    @SerializedName("bannedUntil")
    val bannedUntil: OffsetDateTime
) : ProcessError()
