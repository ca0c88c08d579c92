/*
 * Maps a confirm-email-resend reply onto its error or success subtype by checking the top-level
 * object for an "error" key. It then leaves the reading of the fields to Gson's context, called
 * with that concrete class.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmEmailResendErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmEmailResendSuccessResponse
import java.lang.reflect.Type

internal class MigrationConfirmEmailResendResponseDeserializer : JsonDeserializer<MigrationConfirmEmailResendResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationConfirmEmailResendResponse =
        with(json.asJsonObject) {
            // A reply with no "error" key, even an empty object {}, is read as success.
            if (has("error")) {
                context.deserialize(json, MigrationConfirmEmailResendErrorResponse::class.java)
            } else {
                context.deserialize(json, MigrationConfirmEmailResendSuccessResponse::class.java)
            }
        }
}
