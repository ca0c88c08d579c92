package ru.evtatia.sdk.auth.api.account.socialAccount.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The social account could not be bound; like the success result, only this module creates it.
 */
@Parcelize
data class BindSocialAccountFailResult internal constructor(
    @SerializedName("status")
    override val status: Status,
    @SerializedName("service")
    override val service: OauthServiceProvider
) : BindSocialAccountResult()
