package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * [EmailChangeConfirmPhoneResponse] implementation that represents fail.
 *
 * @property error [ProcessError].
 */
data class EmailChangeConfirmPhoneErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : EmailChangeConfirmPhoneResponse()
