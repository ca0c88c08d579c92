package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName

/**
 * Password recovery start; each subclass fixes its own type.
 */
internal sealed class PasswordRecoveryRequest(
    @SerializedName("type")
    val type: Type
) {
    enum class Type {
        @SerializedName("Identifier")
        IDENTIFIER
    }
}
