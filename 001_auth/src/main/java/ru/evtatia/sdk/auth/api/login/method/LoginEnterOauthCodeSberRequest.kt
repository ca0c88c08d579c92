/*
 * Sber variant of the OAuth code request: the constructor pins oauthService to SBER and adds the
 * state and redirectUrl that are sent alongside the code.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

data class LoginEnterOauthCodeSberRequest(
    @SerializedName("code")
    override val code: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("redirectUrl")
    val redirectUrl: String
): LoginEnterOauthCodeRequest(oauthService = OauthServiceProvider.SBER)
