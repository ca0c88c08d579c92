/*
 * Links a social account's display title to its OAuth service provider; both fields are nullable,
 * so either may be missing.
 */
package ru.evtatia.sdk.auth.api.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

@Parcelize
data class SocialAccount(
    @SerializedName("title") val title: String?,
    @SerializedName("service") val service: OauthServiceProvider?
) : Parcelable
