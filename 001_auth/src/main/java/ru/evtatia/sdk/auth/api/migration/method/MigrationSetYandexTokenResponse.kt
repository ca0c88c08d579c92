/*
 * Base of the set-Yandex-token response; Gson hands its parsing to
 * MigrationSetYandexTokenResponseDeserializer through @JsonAdapter.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.migration.deserializer.MigrationSetYandexTokenResponseDeserializer

@JsonAdapter(MigrationSetYandexTokenResponseDeserializer::class)
sealed class MigrationSetYandexTokenResponse
