/*
 * Request body placing a Language under the JSON key "value", the same shape as
 * DisplayNameRequest.
 */
package ru.evtatia.sdk.auth.api.account.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.Language

internal data class LanguageRequest(
    @SerializedName("value")
    val value: Language
)
