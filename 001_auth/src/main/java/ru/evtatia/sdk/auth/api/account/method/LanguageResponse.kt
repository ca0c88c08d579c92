/*
 * Decodes a whole account record: the uid, info objects for email, phone, display name, password,
 * avatar and language, and a list of services.
 */
package ru.evtatia.sdk.auth.api.account.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.AvatarInfo
import ru.evtatia.sdk.auth.api.account.model.DisplayNameInfo
import ru.evtatia.sdk.auth.api.account.model.EmailInfo
import ru.evtatia.sdk.auth.api.account.model.LanguageInfo
import ru.evtatia.sdk.auth.api.account.model.PasswordInfo
import ru.evtatia.sdk.auth.api.account.model.PhoneInfo
import ru.evtatia.sdk.auth.api.account.model.Service

/**
 * Each property is non-null in Kotlin and bound to a JSON key spelled exactly like its name, so
 * renaming a property alone keeps the wire format.
 */
internal data class LanguageResponse(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("email")
    val email: EmailInfo,
    @SerializedName("phone")
    val phone: PhoneInfo,
    @SerializedName("displayName")
    val displayName: DisplayNameInfo,
    @SerializedName("password")
    val password: PasswordInfo,
    @SerializedName("avatar")
    val avatar: AvatarInfo,
    @SerializedName("language")
    val language: LanguageInfo,
    @SerializedName("services")
    val services: List<Service>
)
