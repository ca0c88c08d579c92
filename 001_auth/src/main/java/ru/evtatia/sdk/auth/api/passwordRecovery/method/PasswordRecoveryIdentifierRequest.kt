package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.Origin

/**
 * Identifier request object.
 * @property origin Application origin.
 */
internal data class PasswordRecoveryIdentifierRequest(
    @SerializedName("origin") val origin: Origin
) : PasswordRecoveryRequest(type = Type.IDENTIFIER)
