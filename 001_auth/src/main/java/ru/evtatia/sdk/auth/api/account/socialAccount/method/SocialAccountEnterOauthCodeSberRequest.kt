/*
 * Enter-code request for the SBER provider; besides the code it carries the state and redirectUrl
 * strings, all non-null, and fixes oauthService to SBER through the parent constructor.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

internal data class SocialAccountEnterOauthCodeSberRequest(
    @SerializedName("code")
    override val code: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("redirectUrl")
    val redirectUrl: String,
) : SocialAccountEnterOauthCodeRequest(oauthService = OauthServiceProvider.SBER)
