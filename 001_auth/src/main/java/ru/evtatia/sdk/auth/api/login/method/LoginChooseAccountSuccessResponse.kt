/*
 * Gson model of a successful choose-account reply, holding the LoginProcess found under "process".
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class LoginChooseAccountSuccessResponse(

    @SerializedName("process")
    val process: LoginProcess

) : LoginChooseAccountResponse()
