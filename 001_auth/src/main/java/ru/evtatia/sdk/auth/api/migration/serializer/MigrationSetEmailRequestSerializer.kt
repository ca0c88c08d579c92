/*
 * Writes a MigrationSetEmailRequest as JSON, choosing the raw or suggestion subclass from its
 * InputType and letting the Gson context serialize the cast request.
 */
package ru.evtatia.sdk.auth.api.migration.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetEmailRawRequest
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetEmailRequest
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetEmailSuggestionRequest
import ru.evtatia.sdk.auth.api.migration.model.InputType

internal class MigrationSetEmailRequestSerializer : JsonSerializer<MigrationSetEmailRequest> {

    /**
     * Adding an InputType constant stops this when from compiling until a branch is added; a
     * mismatched tag and class throws ClassCastException.
     */
    override fun serialize(src: MigrationSetEmailRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement = when (src.type) {
        InputType.RAW -> context.serialize(src as MigrationSetEmailRawRequest)
        InputType.SUGGESTION -> context.serialize(src as MigrationSetEmailSuggestionRequest)
    }
}
