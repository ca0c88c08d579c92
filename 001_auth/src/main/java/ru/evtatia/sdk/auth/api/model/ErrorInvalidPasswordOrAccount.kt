/*
 * Error variant carrying an Int attemptsLeft, parsed by Gson from key attemptsLeft.
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorInvalidPasswordOrAccount(
    @SerializedName("attemptsLeft")
    val attemptsLeft: Int
) : ProcessError()
