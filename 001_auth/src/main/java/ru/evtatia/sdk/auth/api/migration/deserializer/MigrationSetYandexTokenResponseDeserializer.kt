/*
 * Resolves a set-Yandex-token reply to its error or success response class by checking the
 * top-level object for an "error" key. It then hands the same JSON element to Gson's context to be
 * read as that class.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetYandexTokenErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetYandexTokenResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetYandexTokenSuccessResponse
import java.lang.reflect.Type

internal class MigrationSetYandexTokenResponseDeserializer : JsonDeserializer<MigrationSetYandexTokenResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationSetYandexTokenResponse =
        with(json.asJsonObject) {
            // Whether the key exists is the only test, and the value under "error" is never
            // inspected here.
            if (has("error")) {
                context.deserialize(json, MigrationSetYandexTokenErrorResponse::class.java)
            } else {
                context.deserialize(json, MigrationSetYandexTokenSuccessResponse::class.java)
            }
        }
}
