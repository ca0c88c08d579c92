/*
 * Gson model of a successful confirm-email reply, holding the LoginProcess found under "process".
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class LoginConfirmEmailSuccessResponse(

    @SerializedName("process")
    val process: LoginProcess

) : LoginConfirmEmailResponse()
