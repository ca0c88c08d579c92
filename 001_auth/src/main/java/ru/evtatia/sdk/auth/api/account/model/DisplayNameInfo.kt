/*
 * Account display name, which may be absent, and whether it may be changed; Parcelize generates
 * the Parcelable code.
 */
package ru.evtatia.sdk.auth.api.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayNameInfo(
    @SerializedName("title") val title: String?,
    @SerializedName("modifiable") val modifiable: Boolean
) : Parcelable
