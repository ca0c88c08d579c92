/*
 * Phone request variant that picks a suggested number by its "id"; its constructor fixes the type
 * to InputType.SUGGESTION.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.migration.model.InputType

data class MigrationSetPhoneSuggestionRequest(
    @SerializedName("id") val id: String
) : MigrationSetPhoneRequest(InputType.SUGGESTION)
