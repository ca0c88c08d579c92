/*
 * Failure variant of the acquire-authorization response, holding the ProcessError read from the
 * JSON "error" key.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class MigrationAcquireAuthorizationErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : MigrationAcquireAuthorizationResponse()
