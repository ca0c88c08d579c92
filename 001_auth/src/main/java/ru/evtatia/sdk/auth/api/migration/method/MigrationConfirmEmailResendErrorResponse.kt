/*
 * Failure variant of the confirm-email-resend response, holding the ProcessError from the JSON
 * "error" key.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class MigrationConfirmEmailResendErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : MigrationConfirmEmailResendResponse()
