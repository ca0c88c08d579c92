/*
 * Success outcome of resending the phone confirmation, holding the ChangePasswordProcess read from
 * the JSON "process" field.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordProcess

data class PasswordChangeConfirmPhoneResendSuccessResponse(
    @SerializedName("process") val process: ChangePasswordProcess
) : PasswordChangeConfirmPhoneResendResponse()
