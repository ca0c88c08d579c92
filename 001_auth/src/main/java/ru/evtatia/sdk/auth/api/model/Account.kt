package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An account found for the entered identifier; uid is what the choose-account requests send back.
 */
@Parcelize
data class Account(
    @SerializedName("uid")
    val uid: String
) : Parcelable
