/*
 * Request body for submitting a Yandex token as one "value" string.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName

data class MigrationSetYandexTokenRequest(
        @SerializedName("value") val value: String
)
