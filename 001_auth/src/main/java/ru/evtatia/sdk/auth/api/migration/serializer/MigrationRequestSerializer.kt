/*
 * Writes a MigrationRequest as JSON by reading its type tag, casting the request to the matching
 * subclass and passing it back to the Gson context, which serializes it by its runtime class.
 */
package ru.evtatia.sdk.auth.api.migration.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.migration.method.MigrationEnrollmentRequest
import ru.evtatia.sdk.auth.api.migration.method.MigrationLoginRequest
import ru.evtatia.sdk.auth.api.migration.method.MigrationRequest
import ru.evtatia.sdk.auth.api.migration.method.MigrationSoffRequest

internal class MigrationRequestSerializer : JsonSerializer<MigrationRequest> {

    /**
     * The when covers every Type constant, so a new constant stops this from compiling until it
     * gets a branch; a request whose tag disagrees with its class fails the cast with
     * ClassCastException.
     */
    override fun serialize(src: MigrationRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement = when (src.type) {
        MigrationRequest.Type.LOGIN -> context.serialize(src as MigrationLoginRequest)
        MigrationRequest.Type.ENROLLMENT -> context.serialize(src as MigrationEnrollmentRequest)
        MigrationRequest.Type.SOFT -> context.serialize(src as MigrationSoffRequest)
    }
}
