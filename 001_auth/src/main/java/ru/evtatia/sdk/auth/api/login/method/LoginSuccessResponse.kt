package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/**
 * Login response
 *
 * @property process Login process
 * @property tmxSessionId Tmx session id
 */
internal data class LoginSuccessResponse(
    @SerializedName("process")
    val process: LoginProcess,
    @SerializedName("tmxSessionId")
    val tmxSessionId: String?
) : LoginResponse()
