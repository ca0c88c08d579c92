/*
 * Success branch of LoginEnterOauthCodeResponse, carrying the LoginProcess read from the JSON
 * "process" field.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class LoginEnterOauthCodeSuccessResponse(
    @SerializedName("process")
    val process: LoginProcess
) : LoginEnterOauthCodeResponse()
