/*
 * Splits set-password replies into error and success response types by whether the top-level
 * object has an "error" key. The reading of the fields is left to Gson's context.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPasswordErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPasswordResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPasswordSuccessResponse
import java.lang.reflect.Type

internal class MigrationSetPasswordResponseDeserializer : JsonDeserializer<MigrationSetPasswordResponse> {

    /**
     * typeOfT is ignored, and the result class depends only on the JSON content.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationSetPasswordResponse =
        with(json.asJsonObject) {
            // For example, {"error":{}} yields the error type and {} yields the success type.
            if (has("error")) {
                context.deserialize(json, MigrationSetPasswordErrorResponse::class.java)
            } else {
                context.deserialize(json, MigrationSetPasswordSuccessResponse::class.java)
            }
        }
}
