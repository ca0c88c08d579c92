package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.account.model.ChangeEmailProcess

/**
 * [EmailChangeConfirmEmailResendResponse] implementation that represents success.
 *
 * @property process [ChangeEmailProcess].
 */
data class EmailChangeConfirmEmailResendSuccessResponse(
    @SerializedName("process")
    val process: ChangeEmailProcess
) : EmailChangeConfirmEmailResendResponse()
