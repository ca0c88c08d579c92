/*
 * Starts an IDENTIFIER login with an origin and an optional loginOauthProcessId, which may be
 * null.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.Origin

data class LoginIdentifierRequest(
    @SerializedName("origin")
    val origin: Origin,
    @SerializedName("loginOauthProcessId")
    val loginOauthProcessId: String?
) : LoginRequest(type = LoginRequest.Type.IDENTIFIER)
