/*
 * Models the enter-phone step of password recovery, decoded by Gson from the JSON keys named in
 * each annotation.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Carries only the three overridden fields and no step-specific data.
 */
internal data class PasswordRecoveryProcessEnterPhone(
    @SerializedName("id") override val id: String,
    @SerializedName("expireAt") override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack") override val addToBackStack: Boolean
) : PasswordRecoveryProcess()
