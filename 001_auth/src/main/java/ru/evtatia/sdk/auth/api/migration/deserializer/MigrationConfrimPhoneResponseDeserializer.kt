/*
 * Decodes a confirm-phone reply into its error or success response class. It decides by whether
 * the top-level JSON object has an "error" key, then passes the element to Gson's context.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmPhoneErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmPhoneSuccessResponse
import java.lang.reflect.Type

internal class MigrationConfrimPhoneResponseDeserializer : JsonDeserializer<MigrationConfirmPhoneResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationConfirmPhoneResponse =
        with(json.asJsonObject) {
            // Any value under "error", even null or false, selects the error type, because only
            // the key is checked.
            if (has("error")) {
                context.deserialize(json, MigrationConfirmPhoneErrorResponse::class.java)
            } else {
                context.deserialize(json, MigrationConfirmPhoneSuccessResponse::class.java)
            }
        }
}
