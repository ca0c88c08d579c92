package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Error of the login start, read from the JSON key "error".
 */
internal data class LoginErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : LoginResponse()
