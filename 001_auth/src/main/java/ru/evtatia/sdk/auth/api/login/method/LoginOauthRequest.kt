/*
 * Starts an OAUTH login for a provider chosen by the caller, sent together with an origin and an
 * applicationId. This differs from LoginEnterOauthCodeRequest, where each subclass fixes the
 * provider itself.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.Origin
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

data class LoginOauthRequest(
    @SerializedName("origin")
    val origin: Origin,
    @SerializedName("oauthService")
    val oauthService: OauthServiceProvider,
    @SerializedName("applicationId")
    val applicationId: String
) : LoginRequest(type = LoginRequest.Type.OAUTH)
