/*
 * Describes a service by its type, title and logo URL, each read from the JSON key of the same
 * name.
 */
package ru.evtatia.sdk.auth.api.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
    @SerializedName("type") val type: ServiceType,
    @SerializedName("title") val title: String,
    @SerializedName("logoUrl") val logoUrl: String
) : Parcelable
