/*
 * Request body that Gson serializes as a JSON object with a single "origin" field.
 */
package ru.evtatia.sdk.auth.account.emailChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.Origin

internal data class EmailRequest(
    @SerializedName(value = "origin")
    val origin: Origin,
)
