/*
 * Request body for email confirmation, sent by Gson as one JSON "value" field.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName

internal data class MigrationConfirmEmailRequest(
    @SerializedName("value")
    val value: String
)
