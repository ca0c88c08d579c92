package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * Error of field identifier received during login
 */
internal data class LoginEnterIdentifierErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : LoginEnterIdentifierResponse()
