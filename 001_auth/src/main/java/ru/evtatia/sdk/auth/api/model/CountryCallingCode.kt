package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Country prefix phone object
 */
@Parcelize
data class CountryCallingCode(
    @SerializedName("phonePrefix") val phonePrefix: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("title") val title: String
) : Parcelable
