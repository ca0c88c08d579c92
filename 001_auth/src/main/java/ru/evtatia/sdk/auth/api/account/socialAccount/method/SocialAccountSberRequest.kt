/*
 * Request body for binding a Sber social account. Gson writes applicationId and clientId under
 * those JSON keys, and the base class is always fixed to the SBER provider.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

internal data class SocialAccountSberRequest(
    @SerializedName("applicationId")
    override val applicationId: String,
    @SerializedName("clientId")
    override val clientId: String,
) : SocialAccountRequest(OauthServiceProvider.SBER) {
}
