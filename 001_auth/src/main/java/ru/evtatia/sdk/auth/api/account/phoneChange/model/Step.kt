package ru.evtatia.sdk.auth.api.account.phoneChange.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings are what appears in JSON; Gson yields null for unknown names.
 */
internal enum class Step {
    @SerializedName("SetPhone")
    SET_PHONE,
    @SerializedName("ConfirmPhone")
    CONFIRM_PHONE,
    @SerializedName("Success")
    SUCCESS,
    @SerializedName("Failure")
    FAILURE
}
