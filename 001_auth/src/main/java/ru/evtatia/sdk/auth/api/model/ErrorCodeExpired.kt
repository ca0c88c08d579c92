/*
 * ProcessError holding one OffsetDateTime, mapped from the JSON key nextResendFrom and made
 * parcelable by Parcelize.
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

@Parcelize
data class ErrorCodeExpired(
    @SerializedName("nextResendFrom") val nextResendFrom: OffsetDateTime
) : ProcessError()
