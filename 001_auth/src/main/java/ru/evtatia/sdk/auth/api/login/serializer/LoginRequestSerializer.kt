/*
 * Serializes a login request by its type field, casting it to the matching enrollment, identifier
 * or OAuth request class and letting the Gson context write it.
 */
package ru.evtatia.sdk.auth.api.login.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import ru.evtatia.sdk.auth.api.login.method.LoginEnrollmentRequest
import ru.evtatia.sdk.auth.api.login.method.LoginIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginOauthRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import java.lang.reflect.Type

class LoginRequestSerializer : JsonSerializer<LoginRequest> {
    override fun serialize(
        src: LoginRequest,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = when (src.type) {
        // The cast throws ClassCastException if type disagrees with the object's class, and a new
        // Type constant needs its own branch before this compiles.
        LoginRequest.Type.ENROLLMENT -> context.serialize(src as LoginEnrollmentRequest)
        LoginRequest.Type.IDENTIFIER -> context.serialize(src as LoginIdentifierRequest)
        LoginRequest.Type.OAUTH -> context.serialize(src as LoginOauthRequest)
    }
}
