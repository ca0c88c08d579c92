/*
 * Internal step values, which Gson maps to the JSON strings "EnterOauthCode", "Success" and
 * "Failure" instead of the constant names.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.model

import com.google.gson.annotations.SerializedName

internal enum class Step {

    @SerializedName("EnterOauthCode")
    ENTER_OAUTH_CODE,

    @SerializedName("Success")
    SUCCESS,

    @SerializedName("Failure")
    FAILURE
}
