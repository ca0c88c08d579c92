/*
 * Success branch of the confirmation email resend response, holding the ChangePasswordProcess that
 * Gson reads from the JSON "process" key.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordProcess

data class PasswordChangeConfirmEmailResendSuccessResponse(
    @SerializedName("process") val process: ChangePasswordProcess
) : PasswordChangeConfirmEmailResendResponse()
