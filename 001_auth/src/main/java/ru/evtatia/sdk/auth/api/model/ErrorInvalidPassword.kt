/*
 * ProcessError carrying one integer count, mapped from the JSON key attemptsLeft.
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorInvalidPassword(
    @SerializedName("attemptsLeft") val attemptsLeft: Int
) : ProcessError()
