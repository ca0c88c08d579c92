/*
 * Carries only a modifiable flag; no password data is held here.
 */
package ru.evtatia.sdk.auth.api.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordInfo(
    @SerializedName("modifiable") val modifiable: Boolean
) : Parcelable
