/*
 * Lists the password-recovery step names and maps each PascalCase JSON string to a constant
 * through Gson.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.model

import com.google.gson.annotations.SerializedName

internal enum class Step {
    /**
     * Gson matches the annotation value exactly, so "EnterPhone" becomes ENTER_PHONE and an
     * unlisted string decodes to null.
     */
    @SerializedName("EnterPhone")ENTER_PHONE,
    @SerializedName("ChooseAccount")CHOOSE_ACCOUNT,
    @SerializedName("ConfirmPhone")CONFIRM_PHONE,
    @SerializedName("ConfirmEmail")CONFIRM_EMAIL,
    @SerializedName("SetPassword")SET_PASSWORD,
    @SerializedName("Failure")FAILURE,
    @SerializedName("Success")SUCCESS,
}
