package ru.evtatia.sdk.auth.api.account.socialAccount.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Sber parameters: state and redirectUrl go back with the received code.
 */
@Parcelize
data class SberOauthCodeParameters(
    @SerializedName("state")
    val state: String,
    @SerializedName("redirectUrl")
    val redirectUrl: String
) : OauthCodeParameters(OauthServiceProvider.SBER)
