/*
 * Base of the connect-social-account requests: subclasses set oauthService through the constructor
 * and override applicationId and clientId, and the JsonAdapter annotation routes Gson
 * serialization to SocialAccountRequestSerializer.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.account.socialAccount.serializer.SocialAccountRequestSerializer

@JsonAdapter(SocialAccountRequestSerializer::class)
internal sealed class SocialAccountRequest(
        @SerializedName("oauthService")
        val oauthService: OauthServiceProvider
) {
    abstract val applicationId: String
    abstract val clientId: String
}
