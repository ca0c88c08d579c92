/*
 * Base class for OAuth code submissions. Each subclass fixes oauthService in its constructor call
 * and supplies code, and Gson writes every instance through LoginEnterOauthCodeRequestSerializer.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.login.serializer.LoginEnterOauthCodeRequestSerializer

@JsonAdapter(LoginEnterOauthCodeRequestSerializer::class)
sealed class LoginEnterOauthCodeRequest(
    @SerializedName("oauthService")
    val oauthService: OauthServiceProvider
) {
    abstract val code: String
}
