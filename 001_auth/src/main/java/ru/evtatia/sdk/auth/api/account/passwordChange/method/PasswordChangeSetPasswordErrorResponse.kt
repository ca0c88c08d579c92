/*
 * Error variant of the set-password response; Gson fills error from the JSON "error" field.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class PasswordChangeSetPasswordErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : PasswordChangeSetPasswordResponse()
