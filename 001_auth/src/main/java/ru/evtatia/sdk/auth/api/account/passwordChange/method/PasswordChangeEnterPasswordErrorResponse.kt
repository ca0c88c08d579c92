/*
 * Error outcome of the enter-password step, with a ProcessError taken from the JSON "error" field.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class PasswordChangeEnterPasswordErrorResponse(
    @SerializedName("error") val error: ProcessError
) : PasswordChangeEnterPasswordResponse()
