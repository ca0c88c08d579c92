/*
 * Success variant of the phone confirmation reply, carrying the MigrationProcess from the
 * "process" field.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.migration.model.MigrationProcess

internal data class MigrationConfirmPhoneSuccessResponse(
    @SerializedName("process") val process: MigrationProcess
) : MigrationConfirmPhoneResponse()
