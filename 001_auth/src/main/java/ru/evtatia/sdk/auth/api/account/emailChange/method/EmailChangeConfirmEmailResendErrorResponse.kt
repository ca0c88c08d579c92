package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * [EmailChangeConfirmEmailResendResponse] implementation that represents fail.
 *
 * @property error [ProcessError].
 */
data class EmailChangeConfirmEmailResendErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : EmailChangeConfirmEmailResendResponse()
