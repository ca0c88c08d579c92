/*
 * Error variant of the set-phone response; Gson reads the "error" field into a ProcessError.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class PhoneChangeSetPhoneErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : PhoneChangeSetPhoneResponse()
