package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/**
 * Success of field identifier received during login
 */
internal data class LoginEnterIdentifierSuccessResponse(
    @SerializedName("process")
    val process: LoginProcess
) : LoginEnterIdentifierResponse()
