/*
 * Writes a MigrationSetPhoneRequest as JSON the same way as the email serializer: its InputType
 * picks the raw or suggestion subclass, and the Gson context serializes that object.
 */
package ru.evtatia.sdk.auth.api.migration.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPhoneRawRequest
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPhoneRequest
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPhoneSuggestionRequest
import ru.evtatia.sdk.auth.api.migration.model.InputType

internal class MigrationSetPhoneRequestSerializer : JsonSerializer<MigrationSetPhoneRequest> {

    /**
     * Each InputType constant needs a branch here; if src.type names one subclass but the object
     * is another, the cast throws ClassCastException.
     */
    override fun serialize(src: MigrationSetPhoneRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement = when (src.type) {
        InputType.RAW -> context.serialize(src as MigrationSetPhoneRawRequest)
        InputType.SUGGESTION -> context.serialize(src as MigrationSetPhoneSuggestionRequest)
    }
}
