/*
 * Models the set-password step of password recovery as Gson reads it from JSON.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Holds only the three overridden fields, so two instances are equal when id, expireAt and
 * addToBackStack match.
 */
internal data class PasswordRecoveryProcessSetPassword(
    @SerializedName("id") override val id: String,
    @SerializedName("expireAt") override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack") override val addToBackStack: Boolean
) : PasswordRecoveryProcess()
