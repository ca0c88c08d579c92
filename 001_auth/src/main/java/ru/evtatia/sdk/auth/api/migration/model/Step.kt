/*
 * Lists migration steps; Gson reads and writes each constant as the PascalCase string in its
 * SerializedName.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName

internal enum class Step {
    /**
     * Changing a SerializedName string changes the wire value, while renaming the constant does
     * not.
     */
    @SerializedName("SetPhone")
    SET_PHONE,

    @SerializedName("ConfirmPhone")
    CONFIRM_PHONE,

    @SerializedName("SetPassword")
    SET_PASSWORD,

    @SerializedName("SetEmail")
    SET_EMAIL,

    @SerializedName("ConfirmEmail")
    CONFIRM_EMAIL,

    @SerializedName("SetYandexToken")
    SET_YANDEX_TOKEN,

    @SerializedName("AcquireAuthorization")
    ACQUIRE_AUTHORIZATION,

    @SerializedName("MigrationFailure")
    MIGRATION_FAILURE,

    @SerializedName("MigrationSuccess")
    MIGRATION_SUCCESS
}
