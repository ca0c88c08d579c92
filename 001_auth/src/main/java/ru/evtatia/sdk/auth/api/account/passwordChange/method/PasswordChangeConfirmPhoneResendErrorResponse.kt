/*
 * Error outcome of resending a phone confirmation, with a ProcessError that Gson fills from the
 * JSON "error" field.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class PasswordChangeConfirmPhoneResendErrorResponse(
    @SerializedName("error") val error: ProcessError
) : PasswordChangeConfirmPhoneResendResponse()
