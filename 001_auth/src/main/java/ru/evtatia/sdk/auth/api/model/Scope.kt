/*
 * Gson fills this parcelable record from the JSON keys "id" and "titles", so one scope id carries
 * a list of titles.
 */
package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Scope(
    @SerializedName("id")
    val id: String,
    @SerializedName("titles")
    val titles: List<String>
) : Parcelable
