/*
 * Pairs an email-change process with an optional tmxSessionId, which may be absent or null in the
 * JSON.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailProcess

internal data class EmailSuccessResponse(
    @SerializedName("tmxSessionId")
    val tmxSessionId: String?,
    @SerializedName("process")
    val process: ChangeEmailProcess
)
