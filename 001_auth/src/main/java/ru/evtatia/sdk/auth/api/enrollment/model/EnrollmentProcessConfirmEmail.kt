/*
 * Email confirmation step that adds, beyond the shared process fields, the target address, the
 * code length, the attempts left, and times for code validity and the next resend.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Gson binds each property by its SerializedName key, so renaming a Kotlin property leaves the
 * JSON field unchanged.
 */
data class EnrollmentProcessConfirmEmail(
    @SerializedName("id") override val id: String,
    @SerializedName("expireAt") override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack") override val addToBackStack: Boolean,
    @SerializedName("validUntil") val validUntil: OffsetDateTime,
    @SerializedName("nextResendFrom") val nextResendFrom: OffsetDateTime,
    @SerializedName("secretLength") val secretLength: Int,
    @SerializedName("attemptsLeft") val attemptsLeft: Int,
    @SerializedName("email") val email: String
) : EnrollmentProcess()
