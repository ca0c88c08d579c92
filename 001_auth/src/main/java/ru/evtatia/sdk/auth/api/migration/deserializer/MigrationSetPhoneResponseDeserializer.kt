/*
 * Reads a set-phone reply as either its error or its success subtype. The choice rests on whether
 * the top-level JSON object contains an "error" key, and Gson's context then deserializes the
 * element as that subtype.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPhoneErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPhoneResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPhoneSuccessResponse
import java.lang.reflect.Type

internal class MigrationSetPhoneResponseDeserializer : JsonDeserializer<MigrationSetPhoneResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationSetPhoneResponse =
        with(json.asJsonObject) {
            // For example, {"error":{}} gives the error type and {} gives the success type.
            if (has("error")) {
                context.deserialize(json, MigrationSetPhoneErrorResponse::class.java)
            } else {
                context.deserialize(json, MigrationSetPhoneSuccessResponse::class.java)
            }
        }
}
