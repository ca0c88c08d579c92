package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * [EmailChangeConfirmEmailForgotResponse] implementation that represents fail.
 *
 * @property error [ProcessError].
 */
data class EmailChangeConfirmEmailForgotErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : EmailChangeConfirmEmailForgotResponse()
