package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * [EmailChangeConfirmEmailResponse] implementation that represents fail.
 *
 * @property error [ProcessError].
 */
data class EmailChangeConfirmEmailErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : EmailChangeConfirmEmailResponse()
