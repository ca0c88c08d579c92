/*
 * Request body for email confirmation, which Gson serializes with the string under "value".
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName

data class LoginConfirmEmailRequest(

    @SerializedName("value")
    val value: String

)
