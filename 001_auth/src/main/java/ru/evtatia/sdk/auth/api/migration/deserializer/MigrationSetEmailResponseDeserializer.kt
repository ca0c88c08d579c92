/*
 * Picks the set-email error or success response class for a reply by testing the top-level JSON
 * object for an "error" key. Gson's context then builds that class from the same element.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetEmailErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetEmailResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetEmailSuccessResponse
import java.lang.reflect.Type

internal class MigrationSetEmailResponseDeserializer : JsonDeserializer<MigrationSetEmailResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationSetEmailResponse =
        with(json.asJsonObject) {
            if (has("error")) {
                context.deserialize(json, MigrationSetEmailErrorResponse::class.java)
            } else {
                // This branch runs only when "error" is absent, so a success payload that also had
                // the key would be read as an error.
                context.deserialize(json, MigrationSetEmailSuccessResponse::class.java)
            }
        }
}
