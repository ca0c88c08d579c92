/*
 * Gson request body that sends the given uid under the JSON key "uid".
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName

internal data class PasswordRecoveryChooseAccountRequest(
    @SerializedName("uid")
    val uid: String
)
