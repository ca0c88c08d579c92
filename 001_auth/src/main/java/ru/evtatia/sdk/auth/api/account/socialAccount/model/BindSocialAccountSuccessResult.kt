/*
 * A successful bind result, which adds the linked SocialAccount to the status and provider. Its
 * constructor is internal, so outside callers can read and parcel instances but cannot create
 * them.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.model

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ru.evtatia.sdk.auth.api.account.model.SocialAccount

@Parcelize
data class BindSocialAccountSuccessResult internal constructor(
    @SerializedName("status")
    override val status: Status,
    @SerializedName("service")
    override val service: OauthServiceProvider,
    @SerializedName("socialAccount")
    val socialAccount: SocialAccount
) : BindSocialAccountResult()
