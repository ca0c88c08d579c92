/*
 * Gson serializer for EnrollmentRequest. It reads the type field, LOGIN_OAUTH or IDENTIFIER, and
 * lets the context write the matching concrete class with its own fields.
 */
package ru.evtatia.sdk.auth.api.enrollment.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentIdentifierRequest
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentLoginOauthRequest
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentRequest

class EnrollmentRequestSerializer : JsonSerializer<EnrollmentRequest> {

    /**
     * Serializes as the concrete subclass picked by type, so its own fields are written.
     */
    override fun serialize(
        src: EnrollmentRequest,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = when (src.type) {
        // type must match the class. For example, LOGIN_OAUTH on an EnrollmentIdentifierRequest
        // throws ClassCastException.
        EnrollmentRequest.Type.LOGIN_OAUTH -> context.serialize(src as EnrollmentLoginOauthRequest)
        EnrollmentRequest.Type.IDENTIFIER -> context.serialize(src as EnrollmentIdentifierRequest)
    }
}
