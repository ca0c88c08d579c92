/*
 * Success payload read from JSON: process comes from "process", and tmxSessionId comes from
 * "tmxSessionId", which stays null when that key is absent.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordProcess

data class PasswordSuccessResponse(
    @SerializedName("tmxSessionId")
    val tmxSessionId: String?,
    @SerializedName("process")
    val process: ChangePasswordProcess
)
