/*
 * Success variant of the set-email reply, holding the MigrationProcess read from the "process"
 * field.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.migration.model.MigrationProcess

internal data class MigrationSetEmailSuccessResponse(
    @SerializedName("process") val process: MigrationProcess
) : MigrationSetEmailResponse()
