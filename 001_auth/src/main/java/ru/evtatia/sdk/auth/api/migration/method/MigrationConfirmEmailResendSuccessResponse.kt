/*
 * Success variant of the confirm-email-resend response, carrying the MigrationProcess read from
 * the JSON "process" key.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcess

internal data class MigrationConfirmEmailResendSuccessResponse(
    @SerializedName("process")
    val process: MigrationProcess
) : MigrationConfirmEmailResendResponse()
