/*
 * Gson-mapped reply to choosing an account, holding the PasswordRecoveryProcess read from the JSON
 * "process" field.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess

internal data class PasswordRecoveryChooseAccountResponse(
    @SerializedName("process")
    val process: PasswordRecoveryProcess
)
