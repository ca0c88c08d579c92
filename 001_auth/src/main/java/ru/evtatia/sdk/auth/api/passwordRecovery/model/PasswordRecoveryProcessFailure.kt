/*
 * Models a failed password-recovery step whose JSON, read by Gson, adds an error object to the
 * shared fields.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * The error is a ProcessError nested under the "error" key, and data-class equality compares it
 * along with the three overridden fields.
 */
internal data class PasswordRecoveryProcessFailure(
    @SerializedName("id") override val id: String,
    @SerializedName("expireAt") override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack") override val addToBackStack: Boolean,
    @SerializedName("error") val error: ProcessError,
) : PasswordRecoveryProcess()
