/*
 * Stages of an email change; Gson maps each to its PascalCase annotation name and decodes unknown
 * names as null.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.model

import com.google.gson.annotations.SerializedName

internal enum class Step {
    @SerializedName("EnterPassword")
    ENTER_PASSWORD,

    @SerializedName("ConfirmPhone")
    CONFIRM_PHONE,

    @SerializedName("ConfirmEmail")
    CONFIRM_EMAIL,

    @SerializedName("SetEmail")
    SET_EMAIL,

    @SerializedName("Success")
    SUCCESS,

    @SerializedName("Failure")
    FAILURE
}
