package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

/**
 * Migration step for receiving authorization to proceed; applicationInfo describes the client.
 */
internal data class MigrationProcessAcquireAuthorization(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("applicationInfo")
    val applicationInfo: ApplicationInfo?
) : MigrationProcess()
