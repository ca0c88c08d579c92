/*
 * Models a login process that ended with an access token, next to the id, expiry and back-stack
 * flag shared with other LoginProcess results, each field tied to a JSON key by Gson's
 * SerializedName.
 */
package ru.evtatia.sdk.auth.api.login.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult

data class LoginProcessSuccess(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("bindSocialAccountResult")
    val bindSocialAccountResult: BindSocialAccountResult?
) : LoginProcess() {

    /**
     * Lists all five properties, with the token and the nullable social account result after the
     * shared fields.
     */
    override fun toString(): String = "LoginProcessSuccess(" +
            "id=$id" +
            ", expireAt=$expireAt" +
            ", addToBackStack=$addToBackStack" +
            ", accessToken=$accessToken" +
            ", bindSocialAccountResult=$bindSocialAccountResult" +
            ")"
}
