/*
 * Gson model for a migration state that carries only the three MigrationProcess fields it
 * overrides, each read from the matching JSON key.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

internal data class MigrationProcessSetYandexToken(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean
) : MigrationProcess()
