/*
 * Routes a confirm-phone-resend reply to its error or success subtype. Whether the top-level
 * object has an "error" key picks the class, and Gson's context reads the whole element into it.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmPhoneResendErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationConfirmPhoneResendSuccessResponse
import java.lang.reflect.Type

internal class MigrationConfirmPhoneResendResponseDeserializer : JsonDeserializer<MigrationConfirmPhoneResendResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationConfirmPhoneResendResponse =
        with(json.asJsonObject) {
            // Only the top level is checked, so an "error" key nested inside another member does
            // not count.
            if (has("error")) {
                context.deserialize(json, MigrationConfirmPhoneResendErrorResponse::class.java)
            } else {
                context.deserialize(json, MigrationConfirmPhoneResendSuccessResponse::class.java)
            }
        }
}
