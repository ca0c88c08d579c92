/*
 * Request body for setting a password, sent as one "value" string.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName

data class MigrationSetPasswordRequest(
        @SerializedName("value") val value: String
)
