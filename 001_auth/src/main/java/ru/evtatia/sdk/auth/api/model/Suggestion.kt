/*
 * Gson fills this parcelable record from the JSON keys "id" and "title", pairing one id with
 * exactly one title.
 */
package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Suggestion(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String
) : Parcelable
