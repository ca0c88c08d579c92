/*
 * This MigrationProcess subtype is read by Gson, and its only extra field is a ProcessError taken
 * from the JSON key error.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * id, expireAt and addToBackStack override the shared MigrationProcess properties.
 */
data class MigrationProcessFailure(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("error")
    val error: ProcessError
) : MigrationProcess()
