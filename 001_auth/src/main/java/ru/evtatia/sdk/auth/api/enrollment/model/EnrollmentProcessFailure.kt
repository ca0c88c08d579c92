/*
 * Enrollment step that reports a failure, holding the shared process fields plus a ProcessError.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * The error value has whatever shape ProcessError defines.
 */
data class EnrollmentProcessFailure(
    @SerializedName("id") override val id: String,
    @SerializedName("expireAt") override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack") override val addToBackStack: Boolean,
    @SerializedName("error") val error: ProcessError
) : EnrollmentProcess()
