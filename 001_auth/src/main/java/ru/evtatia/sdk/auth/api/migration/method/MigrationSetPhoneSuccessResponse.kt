/*
 * Success variant of the set-phone response, carrying the migration process read from the
 * "process" key.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcess

data class MigrationSetPhoneSuccessResponse(
        @SerializedName("process") val process: MigrationProcess
) : MigrationSetPhoneResponse()
