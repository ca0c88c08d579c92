package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.account.model.ChangeEmailProcess

/**
 * [EmailChangeConfirmEmailForgotResponse] implementation that represents success.
 *
 * @property process [ChangeEmailProcess].
 */
data class EmailChangeConfirmEmailForgotSuccessResponse(
    @SerializedName("process")
    val process: ChangeEmailProcess
) : EmailChangeConfirmEmailForgotResponse()
