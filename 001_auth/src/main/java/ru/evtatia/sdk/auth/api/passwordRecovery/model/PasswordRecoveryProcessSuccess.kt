/*
 * Models the success step of password recovery as Gson reads it from JSON.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Has the same fields as the set-password and enter-phone types, so only the class tells these
 * steps apart.
 */
internal data class PasswordRecoveryProcessSuccess(
    @SerializedName("id") override val id: String,
    @SerializedName("expireAt") override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack") override val addToBackStack: Boolean
) : PasswordRecoveryProcess()
