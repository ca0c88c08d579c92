/*
 * Gson-mapped step of the email change flow that asks for a password.
 */
package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Holds only the members overridden from ChangeEmailProcess.
 */
data class ChangeEmailEnterPassword(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean
) : ChangeEmailProcess()
