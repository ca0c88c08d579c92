package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Basic information about client
 * @property title Application title
 * @property scopes Requested scopes
 */
@Parcelize
internal data class ApplicationInfo(
    @SerializedName("title")
    val title: String,
    @SerializedName("scopes")
    val scopes: List<Scope>
) : Parcelable
