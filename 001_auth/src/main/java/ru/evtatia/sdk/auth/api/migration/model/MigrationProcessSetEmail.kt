/*
 * This MigrationProcess subtype is read by Gson and adds an EmailInputType, taken from the JSON
 * key inputType, to the shared fields.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * As a data class, its equals, hashCode and copy use all four constructor properties.
 */
data class MigrationProcessSetEmail(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("inputType")
    val inputType: EmailInputType
) : MigrationProcess()
