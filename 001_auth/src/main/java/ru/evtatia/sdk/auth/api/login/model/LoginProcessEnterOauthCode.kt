package ru.evtatia.sdk.auth.api.login.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthCodeParameters

/**
 * Login step for entering the code of an OAuth service; oauthCodeParameters tell how to get the code.
 */
data class LoginProcessEnterOauthCode(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("oauthCodeParameters")
    val oauthCodeParameters: OauthCodeParameters
) : LoginProcess()
