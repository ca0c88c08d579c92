/*
 * Error variant of the set-password response, holding the ProcessError read from the "error" key.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class MigrationSetPasswordErrorResponse(
        @SerializedName("error") val error: ProcessError
) : MigrationSetPasswordResponse()
