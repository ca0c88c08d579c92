/*
 * Models a login process that ended in error: the fields shared with LoginProcess plus the
 * ProcessError explaining the failure, each tied to its JSON key by Gson's SerializedName.
 */
package ru.evtatia.sdk.auth.api.login.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.ProcessError

data class LoginProcessFailure(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("error")
    val error: ProcessError
) : LoginProcess() {

    /**
     * Prints every constructor property by name, the error last.
     */
    override fun toString(): String = "LoginProcessFailure(" +
            "id=$id" +
            ", expireAt=$expireAt" +
            ", addToBackStack=$addToBackStack" +
            ", error=$error" +
            ")"
}
