/*
 * Models the login step where a password is entered, with Gson mapping JSON keys through
 * @SerializedName.
 */
package ru.evtatia.sdk.auth.api.login.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account

/**
 * The account property is nullable, so readers of this step must handle an absent Account.
 */
data class LoginProcessEnterPassword(

        @SerializedName("id")
        override val id: String,
        @SerializedName("expireAt")
        override val expireAt: OffsetDateTime,
        @SerializedName("addToBackStack")
        override val addToBackStack: Boolean,
        @SerializedName("account")
        val account: Account?

) : LoginProcess()
