package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Error of the migration start, read from the JSON key "error".
 */
internal data class MigrationErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : MigrationResponse()
