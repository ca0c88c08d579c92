/*
 * Reads an acquire-authorization reply as either its error or its success subtype. The choice
 * rests on whether the top-level JSON object has an "error" key, and Gson's context then reads the
 * same element as that subtype.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.migration.method.MigrationAcquireAuthorizationErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationAcquireAuthorizationResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationAcquireAuthorizationSuccessResponse
import java.lang.reflect.Type

internal class AcquireAuthorizationResponseDeserializer : JsonDeserializer<MigrationAcquireAuthorizationResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationAcquireAuthorizationResponse =
        with(json.asJsonObject) {
            // Only the key's presence decides the type, so {"error": null} is still read as the
            // error type.
            if (has("error")) {
                context.deserialize(json, MigrationAcquireAuthorizationErrorResponse::class.java)
            } else {
                context.deserialize(json, MigrationAcquireAuthorizationSuccessResponse::class.java)
            }
        }
}
