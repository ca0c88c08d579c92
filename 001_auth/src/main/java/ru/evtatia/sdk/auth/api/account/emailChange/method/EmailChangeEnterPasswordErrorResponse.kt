/*
 * Error variant of EmailChangeEnterPasswordResponse, which carries the ProcessError that Gson
 * reads from the JSON "error" key.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

data class EmailChangeEnterPasswordErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : EmailChangeEnterPasswordResponse()
