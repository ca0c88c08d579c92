package ru.evtatia.sdk.auth.api.enrollment.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult

/**
 * Completed enrollment. bindSocialAccountResult is nullable, so a response without that key gives null.
 */
data class EnrollmentProcessSuccess(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("bindSocialAccountResult")
    val bindSocialAccountResult: BindSocialAccountResult?
) : EnrollmentProcess()
