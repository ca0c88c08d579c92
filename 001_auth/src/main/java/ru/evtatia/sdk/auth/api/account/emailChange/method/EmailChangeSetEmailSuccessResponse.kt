/*
 * Success form of the set-email response, carrying the email-change process read from the JSON key
 * "process".
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailProcess

internal data class EmailChangeSetEmailSuccessResponse(
    @SerializedName("process")
    val process: ChangeEmailProcess
): EmailChangeSetEmailResponse()
