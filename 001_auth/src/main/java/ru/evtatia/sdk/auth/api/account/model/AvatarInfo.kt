/*
 * Parcelable holder, mapped by Gson, for an avatar url that may be null.
 */
package ru.evtatia.sdk.auth.api.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarInfo(
    @SerializedName("url")
    val url: String?
) : Parcelable
