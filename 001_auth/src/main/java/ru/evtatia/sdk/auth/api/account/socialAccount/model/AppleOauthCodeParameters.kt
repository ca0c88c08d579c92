/*
 * The Apple variant holds no data beyond its APPLE provider, so a single parcelable object serves
 * every use.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.model

import kotlinx.parcelize.Parcelize

@Parcelize
object AppleOauthCodeParameters : OauthCodeParameters(OauthServiceProvider.APPLE)
