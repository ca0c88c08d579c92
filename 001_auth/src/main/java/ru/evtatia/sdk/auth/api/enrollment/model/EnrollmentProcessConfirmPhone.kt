/*
 * Phone confirmation step that adds, beyond the shared process fields, the phone, the code length,
 * the attempts left, and times for code validity and the next resend.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Its parameter order differs from the email step's, so positional calls and componentN
 * destructuring must not assume the same layout.
 */
data class EnrollmentProcessConfirmPhone(
    @SerializedName("id") override val id: String,
    @SerializedName("expireAt") override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack") override val addToBackStack: Boolean,
    @SerializedName("validUntil") val validUntil: OffsetDateTime,
    @SerializedName("nextResendFrom") val nextResendFrom: OffsetDateTime,
    @SerializedName("secretLength") val secretLength: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("attemptsLeft") val attemptsLeft: Int
) : EnrollmentProcess()
