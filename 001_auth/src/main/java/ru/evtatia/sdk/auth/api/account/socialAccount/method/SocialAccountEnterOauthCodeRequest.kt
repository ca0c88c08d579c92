/*
 * Base of the enter-OAuth-code requests: the APPLE and SBER subclasses fix oauthService through
 * this constructor and override code, and Gson writes them through
 * SocialAccountEnterOauthCodeRequestSerializer.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.account.socialAccount.serializer.SocialAccountEnterOauthCodeRequestSerializer

@JsonAdapter(SocialAccountEnterOauthCodeRequestSerializer::class)
internal sealed class SocialAccountEnterOauthCodeRequest(
        @SerializedName("oauthService")
        val oauthService: OauthServiceProvider
) {
    /**
     * Abstract, so every subclass must provide the code.
     */
    abstract val code: String
}
