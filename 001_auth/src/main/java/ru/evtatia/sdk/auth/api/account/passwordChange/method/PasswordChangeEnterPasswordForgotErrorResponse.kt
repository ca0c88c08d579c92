/*
 * Error outcome of entering a password on the forgot path, holding the ProcessError from the JSON
 * "error" field.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class PasswordChangeEnterPasswordForgotErrorResponse(
    @SerializedName("error") val error: ProcessError
) : PasswordChangeEnterPasswordForgotResponse()
