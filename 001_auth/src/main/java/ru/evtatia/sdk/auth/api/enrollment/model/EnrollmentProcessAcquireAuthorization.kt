/*
 * Enrollment step that carries only the shared process fields: id, expiry time and back-stack
 * flag.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class EnrollmentProcessAcquireAuthorization(
    @SerializedName("id") override val id: String,
    @SerializedName("expireAt") override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack") override val addToBackStack: Boolean
) : EnrollmentProcess()
