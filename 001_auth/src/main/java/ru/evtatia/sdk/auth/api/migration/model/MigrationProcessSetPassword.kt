/*
 * This MigrationProcess subtype is read by Gson and adds one Boolean, isEmailSet, to the shared
 * id, expireAt and addToBackStack.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Its equals, hashCode and copy cover all four constructor properties.
 */
data class MigrationProcessSetPassword(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("isEmailSet")
    val isEmailSet: Boolean,
) : MigrationProcess()
