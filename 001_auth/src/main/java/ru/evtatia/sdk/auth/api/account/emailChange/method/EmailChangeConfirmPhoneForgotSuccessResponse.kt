/*
 * Success variant of EmailChangeConfirmPhoneForgotResponse, which Gson fills by reading the
 * ChangeEmailProcess from the JSON "process" key.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailProcess

data class EmailChangeConfirmPhoneForgotSuccessResponse(
    @SerializedName("process")
    val process: ChangeEmailProcess
) : EmailChangeConfirmPhoneForgotResponse()
