package ru.evtatia.sdk.auth.api.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Account API user model.
 */
@Parcelize
data class UserAccount(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("email")
    val email: EmailInfo,
    @SerializedName("phone")
    val phone: PhoneInfo,
    @SerializedName("displayName")
    val displayName: DisplayNameInfo,
    @SerializedName("password")
    val password: PasswordInfo,
    @SerializedName("avatar")
    val avatar: AvatarInfo,
    @SerializedName("language")
    val language: LanguageInfo,
    @SerializedName("services")
    val services: List<Service>,
    @SerializedName("socialAccounts")
    val socialAccounts: List<SocialAccount>?,
) : Parcelable
