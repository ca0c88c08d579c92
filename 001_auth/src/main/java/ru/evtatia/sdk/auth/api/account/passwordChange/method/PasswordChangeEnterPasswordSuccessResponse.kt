/*
 * Success variant of the enter-password response, holding the password-change process that Gson
 * reads from the JSON "process" field.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordProcess

data class PasswordChangeEnterPasswordSuccessResponse(
    @SerializedName("process")
    val process: ChangePasswordProcess
) : PasswordChangeEnterPasswordResponse()
