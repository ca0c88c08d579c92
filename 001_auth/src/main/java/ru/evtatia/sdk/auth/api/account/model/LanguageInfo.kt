/*
 * Pairs a possibly null language value with a flag saying whether it is modifiable.
 */
package ru.evtatia.sdk.auth.api.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageInfo(
    @SerializedName("value") val value: Language?,
    @SerializedName("modifiable") val modifiable: Boolean
) : Parcelable
