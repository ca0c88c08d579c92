/*
 * Success variant of the confirm-resend response, holding the ChangePhoneProcess that Gson reads
 * from the "process" field.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneProcess

data class PhoneChangeConfirmPhoneResendSuccessResponse(
    @SerializedName("process")
    val process: ChangePhoneProcess
) : PhoneChangeConfirmPhoneResendResponse()
