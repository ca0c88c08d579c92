/*
 * Set-email request that refers to a suggestion by its id and fixes the input type to SUGGESTION.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.migration.model.InputType

internal data class MigrationSetEmailSuggestionRequest(
    @SerializedName("id") val id: String
) : MigrationSetEmailRequest(InputType.SUGGESTION)
