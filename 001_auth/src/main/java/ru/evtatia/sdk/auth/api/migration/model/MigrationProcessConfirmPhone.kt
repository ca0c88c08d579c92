/*
 * Gson maps each JSON key named in @SerializedName onto the matching property, producing one
 * MigrationProcess subtype with five fields of its own.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Besides the three overridden base properties, it carries two OffsetDateTime values, a phone
 * string and two Int counts read from the JSON.
 */
data class MigrationProcessConfirmPhone(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("validUntil")
    val validUntil: OffsetDateTime,
    @SerializedName("nextResendFrom")
    val nextResendFrom: OffsetDateTime,
    @SerializedName("secretLength")
    val secretLength: Int,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("attemptsLeft")
    val attemptsLeft: Int,
) : MigrationProcess()
