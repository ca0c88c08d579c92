package ru.evtatia.sdk.auth.api.login.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account

/**
 * Login process for case when client needs to choose account
 *
 * @param id Process id
 * @param expireAt Process expire time
 * @param addToBackStack Boolean value which indicates if it's possible to navigate back
 * @property accounts List of available accounts
 */
internal data class LoginProcessChooseAccount(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("accounts")
    val accounts: List<Account>
) : LoginProcess()
