package ru.evtatia.sdk.auth.api.passwordRecovery.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account

/**
 * Need to choose an account
 */
data class PasswordRecoveryProcessChooseAccount(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    /**
     * List of available accounts
     */
    @SerializedName("accounts")
    val accounts: List<Account>
) : PasswordRecoveryProcess()
