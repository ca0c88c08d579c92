package ru.evtatia.sdk.auth.api.passwordRecovery.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * The email address confirmation is required to recover access
 */
data class PasswordRecoveryProcessConfirmEmail(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    /**
     * Time until which the confirmation code is valid
     */
    @SerializedName("validUntil")
    val validUntil: OffsetDateTime,
    /**
     * Time from which the confirmation code can be resent
     */
    @SerializedName("nextResendFrom")
    val nextResendFrom: OffsetDateTime,
    /**
     * Length of the confirmation code
     */
    @SerializedName("secretLength")
    val secretLength: Int,
    @SerializedName("attemptsLeft")
    val attemptsLeft: Int,
    @SerializedName("email")
    val email: String
) : PasswordRecoveryProcess()
