package ru.evtatia.sdk.auth.api.login.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

/**
 * Login process for case when we need to receive authorization to proceed
 *
 * @param id Process id
 * @param expireAt Process expire time
 * @param addToBackStack Boolean value which indicates if it's possible to navigate back
 * @property applicationInfo Application info
 */
internal data class LoginProcessAcquireAuthorization(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("applicationInfo")
    val applicationInfo: ApplicationInfo?
) : LoginProcess()
