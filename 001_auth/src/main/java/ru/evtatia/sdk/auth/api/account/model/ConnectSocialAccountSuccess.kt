package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult

/**
 * Notification for a connected social account; bindSocialAccountResult tells how binding ended.
 */
data class ConnectSocialAccountSuccess(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("bindSocialAccountResult")
    val bindSocialAccountResult: BindSocialAccountResult
) : ConnectSocialAccountProcess()
