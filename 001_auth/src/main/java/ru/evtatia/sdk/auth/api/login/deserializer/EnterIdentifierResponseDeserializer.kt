/*
 * Decides which LoginEnterIdentifierResponse subtype Gson builds from the reply to the identifier
 * step. The class checks the raw tree for an error key and then has the deserialization context
 * map the same element into the error or the success class.
 */
package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierSuccessResponse

internal class EnterIdentifierResponseDeserializer : JsonDeserializer<LoginEnterIdentifierResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginEnterIdentifierResponse {
        // The key name is exact and case-sensitive, so a key like Error or errors takes the
        // success branch.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<LoginEnterIdentifierErrorResponse>(
                json,
                LoginEnterIdentifierErrorResponse::class.java
            )
        } else {
            context.deserialize<LoginEnterIdentifierSuccessResponse>(
                json,
                LoginEnterIdentifierSuccessResponse::class.java
            )
        }
    }
}
