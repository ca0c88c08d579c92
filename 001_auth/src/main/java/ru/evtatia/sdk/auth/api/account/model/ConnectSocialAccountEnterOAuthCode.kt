package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthCodeParameters

/**
 * Step for entering the code of the OAuth service; oauthCodeParameters tell how to get the code.
 */
data class ConnectSocialAccountEnterOAuthCode(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("oauthCodeParameters")
    val oauthCodeParameters: OauthCodeParameters
) : ConnectSocialAccountProcess()
