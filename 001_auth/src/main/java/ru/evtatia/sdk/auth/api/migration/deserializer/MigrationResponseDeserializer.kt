/*
 * Turns the migration start JSON into MigrationErrorResponse or MigrationSuccessResponse. The
 * context does the field reading for the chosen class, so its SerializedName keys decide which
 * JSON values are used.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.migration.method.MigrationErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSuccessResponse

/**
 * Returns the error subclass when the object holds an "error" key, else the success subclass.
 */
internal class MigrationResponseDeserializer : JsonDeserializer<MigrationResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationResponse {
        // A JSON array or primitive makes asJsonObject throw IllegalStateException. Only the key's
        // presence matters here, not its value.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<MigrationErrorResponse>(json, MigrationErrorResponse::class.java)
        } else {
            // Any object without "error", even an empty one, is read as success.
            context.deserialize<MigrationSuccessResponse>(json, MigrationSuccessResponse::class.java)
        }
    }
}
