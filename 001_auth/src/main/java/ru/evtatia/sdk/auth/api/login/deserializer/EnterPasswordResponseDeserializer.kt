/*
 * Splits a password-step reply into LoginEnterPasswordErrorResponse or
 * LoginEnterPasswordSuccessResponse. The test is whether the top-level object has an error key.
 * The context then builds the chosen class from the full JSON.
 */
package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordSuccessResponse

class EnterPasswordResponseDeserializer : JsonDeserializer<LoginEnterPasswordResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginEnterPasswordResponse {
        // The error branch gets the whole object, not only the error value, so any other top-level
        // fields stay available to that class.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<LoginEnterPasswordErrorResponse>(
                json,
                LoginEnterPasswordErrorResponse::class.java
            )
        } else {
            context.deserialize<LoginEnterPasswordSuccessResponse>(
                json,
                LoginEnterPasswordSuccessResponse::class.java
            )
        }
    }
}
