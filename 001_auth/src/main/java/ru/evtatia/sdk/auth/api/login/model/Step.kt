/*
 * Lists the stages of a login process, from entering an identifier to success or failure.
 */
package ru.evtatia.sdk.auth.api.login.model

import com.google.gson.annotations.SerializedName

enum class Step {
    /**
     * Gson reads and writes each constant by its SerializedName value, not by the Kotlin constant
     * name.
     */
    @SerializedName("EnterIdentifier")
    ENTER_IDENTIFIER,

    @SerializedName("ConfirmPhone")
    CONFIRM_PHONE,

    @SerializedName("ConfirmEmail")
    CONFIRM_EMAIL,

    @SerializedName("ChooseAccount")
    CHOOSE_ACCOUNT,

    @SerializedName("EnterPassword")
    ENTER_PASSWORD,

    @SerializedName("AcquireAuthorization")
    ACQUIRE_AUTHORIZATION,

    @SerializedName("LoginFailure")
    LOGIN_FAILURE,

    @SerializedName("LoginSuccess")
    LOGIN_SUCCESS,

    @SerializedName("EnterOauthCode")
    ENTER_OAUTH_CODE
}
