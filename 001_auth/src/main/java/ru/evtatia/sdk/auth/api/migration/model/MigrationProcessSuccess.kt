/*
 * Gson model of a successful migration: the shared MigrationProcess fields plus an access token
 * and an optional social-account binding result.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult

/**
 * Callers must null-check bindSocialAccountResult; accessToken is declared non-null.
 */
internal data class MigrationProcessSuccess(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("bindSocialAccountResult")
    val bindSocialAccountResult: BindSocialAccountResult?
) : MigrationProcess()
