/*
 * Password-change flow steps; SerializedName maps each one to a JSON string, such as
 * "ConfirmEmail" for CONFIRM_EMAIL.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.model

import com.google.gson.annotations.SerializedName

enum class Step {
    @SerializedName("ConfirmEmail")
    CONFIRM_EMAIL,

    @SerializedName("ConfirmPhone")
    CONFIRM_PHONE,

    @SerializedName("SetPassword")
    SET_PASSWORD,

    @SerializedName("EnterPassword")
    ENTER_PASSWORD,

    @SerializedName("Success")
    SUCCESS,

    /**
     * Gson yields null, not FAILURE, for a step string that matches none of these names.
     */
    @SerializedName("Failure")
    FAILURE
}
