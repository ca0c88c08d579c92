/*
 * Error variant naming the OauthServiceProvider service plus nullable phone and email, so JSON may
 * omit either contact field.
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

@Parcelize
data class ErrorOauthAccountNotConnected(
    @SerializedName("service")
    val service: OauthServiceProvider,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?
) : ProcessError()
