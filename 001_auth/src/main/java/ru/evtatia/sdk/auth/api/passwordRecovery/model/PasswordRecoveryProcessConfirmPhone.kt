/*
 * Holds the phone-confirmation step of password recovery as read from JSON, with Gson mapping each
 * annotated key onto a field.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Adds to the three overridden fields the secret length, remaining attempts, target phone and two
 * timestamps for validity and resend.
 */
internal data class PasswordRecoveryProcessConfirmPhone(
    @SerializedName("id") override val id: String,
    @SerializedName("expireAt") override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack") override val addToBackStack: Boolean,
    @SerializedName("validUntil") val validUntil: OffsetDateTime,
    @SerializedName("nextResendFrom") val nextResendFrom: OffsetDateTime,
    @SerializedName("secretLength") val secretLength: Int,
    @SerializedName("attemptsLeft") val attemptsLeft: Int,
    @SerializedName("phone") val phone: String,
) : PasswordRecoveryProcess()
