/*
 * This MigrationProcess subtype is read by Gson and adds a PhoneInputType taken from the JSON key
 * inputType.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Marked internal, so only code in the same module can refer to it, unlike the four public
 * subtypes beside it.
 */
internal data class MigrationProcessSetPhone(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("inputType")
    val inputType: PhoneInputType
) : MigrationProcess()
