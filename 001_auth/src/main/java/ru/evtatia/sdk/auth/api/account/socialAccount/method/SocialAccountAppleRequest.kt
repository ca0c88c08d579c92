/*
 * Connect request for the APPLE provider: the constructor passes OauthServiceProvider.APPLE to the
 * parent, so callers supply only applicationId and clientId, which override the parent's abstract
 * properties.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

internal data class SocialAccountAppleRequest(
        @SerializedName("applicationId")
        override val applicationId: String,
        @SerializedName("clientId")
        override val clientId: String,
) : SocialAccountRequest(oauthService = OauthServiceProvider.APPLE)
