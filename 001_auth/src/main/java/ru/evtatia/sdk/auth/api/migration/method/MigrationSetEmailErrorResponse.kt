/*
 * Error variant of the set-email reply, carrying the ProcessError from the JSON field "error".
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class MigrationSetEmailErrorResponse(
    @SerializedName("error") var error: ProcessError
) : MigrationSetEmailResponse()
