package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * [EmailChangeConfirmPhoneForgotResponse] implementation that represents fail.
 *
 * @property error [ProcessError].
 */
data class EmailChangeConfirmPhoneForgotErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : EmailChangeConfirmPhoneForgotResponse()
