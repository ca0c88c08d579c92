package ru.evtatia.sdk.auth.api.account.phoneChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneProcess

/**
 * Success branch of PhoneChangeSetPhoneResponse; the ChangePhoneProcess is read from the "process" key.
 */
data class PhoneChangeSetPhoneSuccessResponse(
    @SerializedName("process")
    val process: ChangePhoneProcess
) : PhoneChangeSetPhoneResponse()
