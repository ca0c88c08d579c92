/*
 * Apple form of the OAuth code request, which overrides the parent's code under the key "code" and
 * passes OauthServiceProvider.APPLE to the LoginEnterOauthCodeRequest constructor.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

internal data class LoginEnterOauthCodeAppleRequest(
    @SerializedName("code")
    override val code: String
) : LoginEnterOauthCodeRequest(OauthServiceProvider.APPLE)
