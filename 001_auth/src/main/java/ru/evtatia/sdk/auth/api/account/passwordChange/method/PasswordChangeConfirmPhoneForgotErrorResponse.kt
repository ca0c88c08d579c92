/*
 * Error branch of the forgot-password phone confirmation response, carrying the ProcessError that
 * Gson reads from the JSON "error" key.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class PasswordChangeConfirmPhoneForgotErrorResponse(
    @SerializedName("error") val error: ProcessError
) : PasswordChangeConfirmPhoneForgotResponse()
