package ru.evtatia.sdk.auth.api.login.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Login process for case when we need to confirm e-mail to proof authorization request
 *
 * @param id Process id
 * @param expireAt Process expire time
 * @param addToBackStack Boolean value which indicates if it's possible to navigate back
 * @property validUntil validUntil time (lifetime of entered code)
 * @property nextResendFrom nextResendFrom time (cooldown token resend)
 * @property secretLength secretLength (code length)
 * @property attemptsLeft attemptsLeft (attempts count)
 * @property email email
 */
internal data class LoginProcessConfirmEmail(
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
    @SerializedName("email")
    val email: String
) : LoginProcess()
