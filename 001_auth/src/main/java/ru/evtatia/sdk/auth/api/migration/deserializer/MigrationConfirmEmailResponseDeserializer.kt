/*
 * Chooses between the confirm-email error and success response types for a reply, going only by
 * whether the JSON object has an "error" member. Gson's context then fills in the chosen type.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmEmailErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmEmailResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmEmailSuccessResponse
import java.lang.reflect.Type

internal class MigrationConfirmEmailResponseDeserializer : JsonDeserializer<MigrationConfirmEmailResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationConfirmEmailResponse =
        with(json.asJsonObject) {
            if (has("error")) {
                context.deserialize(json, MigrationConfirmEmailErrorResponse::class.java)
            } else {
                context.deserialize(json, MigrationConfirmEmailSuccessResponse::class.java)
            }
        }
}
