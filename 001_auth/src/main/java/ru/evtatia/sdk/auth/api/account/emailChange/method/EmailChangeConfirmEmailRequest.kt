package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.SerializedName

/**
 * Request for the email confirmation method.
 *
 * @property value confirmation value.
 */
data class EmailChangeConfirmEmailRequest(
    @SerializedName("value")
    val value: String
) {
    /**
     * Matches the generated data class text, printing the confirmation value as is.
     */
    override fun toString(): String = "EmailChangeConfirmEmailRequest(value=$value)"
}
