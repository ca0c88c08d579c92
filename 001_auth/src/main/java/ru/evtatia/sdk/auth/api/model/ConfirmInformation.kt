package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Secret confirmation information
 * @property validUntil When is secret confirmation still alive
 * @property nextResendFrom When you can request secret again
 * @property secretLength Length of secret value
 */
internal data class ConfirmInformation(
    @SerializedName("validUntil")
    val validUntil: OffsetDateTime,
    @SerializedName("nextResendFrom")
    val nextResendFrom: OffsetDateTime,
    @SerializedName("secretLength")
    val secretLength: Int
)
