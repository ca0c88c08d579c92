/*
 * Gson-mapped step of the email change flow in which confirmation goes through a phone.
 */
package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Besides id, expireAt and addToBackStack overridden from ChangeEmailProcess, this step carries
 * the validUntil and nextResendFrom timestamps, secretLength, attemptsLeft and the phone string,
 * all declared non-null.
 */
data class ChangeEmailConfirmPhone(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("validUntil")
    val validUntil: OffsetDateTime,
    @SerializedName("nextResendFrom")
    val nextResendFrom: OffsetDateTime,
    @SerializedName("secretLength")
    val secretLength: Int,
    @SerializedName("attemptsLeft")
    val attemptsLeft: Int,
    @SerializedName("phone")
    val phone: String
) : ChangeEmailProcess()
