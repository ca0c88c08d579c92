/*
 * Module-internal error variant of EmailChangeSetEmailResponse, which carries the ProcessError
 * that Gson reads from the "error" key.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class EmailChangeSetEmailErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : EmailChangeSetEmailResponse()
