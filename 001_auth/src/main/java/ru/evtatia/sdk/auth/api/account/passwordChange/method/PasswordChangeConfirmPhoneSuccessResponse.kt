/*
 * Success outcome of phone confirmation, holding the ChangePasswordProcess that Gson reads from
 * the JSON "process" field.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordProcess

data class PasswordChangeConfirmPhoneSuccessResponse(
    @SerializedName("process") val process: ChangePasswordProcess
) : PasswordChangeConfirmPhoneResponse()
