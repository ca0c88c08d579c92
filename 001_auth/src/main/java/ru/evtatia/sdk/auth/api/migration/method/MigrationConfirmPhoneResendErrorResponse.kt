/*
 * Failure variant of the confirm-phone-resend response, holding the ProcessError from the JSON
 * "error" key.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class MigrationConfirmPhoneResendErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : MigrationConfirmPhoneResendResponse()
