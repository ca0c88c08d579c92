/*
 * Enter-code request for the APPLE provider; the parent constructor fixes oauthService to APPLE,
 * so only the OAuth code is supplied here.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

internal data class SocialAccountEnterOauthCodeAppleRequest(
        @SerializedName("code")
        override val code: String,
) : SocialAccountEnterOauthCodeRequest(oauthService = OauthServiceProvider.APPLE)
