/*
 * Request body naming the chosen account, which Gson serializes under the key "uid".
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName

data class LoginChooseAccountRequest(
        @SerializedName("uid") val uid: String
)
