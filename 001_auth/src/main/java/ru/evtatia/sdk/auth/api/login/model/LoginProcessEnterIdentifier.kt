/*
 * Models the login step where the user enters an identifier, read by Gson through the
 * @SerializedName keys.
 */
package ru.evtatia.sdk.auth.api.login.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Besides the shared LoginProcess fields, it carries only migrationInfo, its single nullable
 * property.
 */
data class LoginProcessEnterIdentifier(

        @SerializedName("id")
        override val id: String,
        @SerializedName("expireAt")
        override val expireAt: OffsetDateTime,
        @SerializedName("addToBackStack")
        override val addToBackStack: Boolean,
        @SerializedName("migrationInfo")
        val migrationInfo: String?

) : LoginProcess()
