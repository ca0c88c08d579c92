/*
 * Success branch of LoginEnterPasswordResponse, carrying the LoginProcess taken from the JSON
 * "process" field.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class LoginEnterPasswordSuccessResponse(
    @SerializedName("process")
    val process: LoginProcess
) : LoginEnterPasswordResponse()
