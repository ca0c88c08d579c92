/*
 * Error variant carrying one String title from the JSON key title.
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorPasswordRequirementsViolated(
    @SerializedName("title")
    val title: String,
) : ProcessError()
