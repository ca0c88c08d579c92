/*
 * Gson model of a successful confirmation-resend reply, holding the LoginProcess found under the
 * "process" key.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class LoginConfirmEmailResendSuccessResponse(

    @SerializedName("process")
    val process: LoginProcess

) : LoginConfirmEmailResendResponse()
