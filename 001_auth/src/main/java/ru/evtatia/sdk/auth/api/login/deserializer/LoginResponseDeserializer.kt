/*
 * Turns the login start JSON into one of two LoginResponse subclasses. Reading the fields is left
 * to the context, so each subclass's SerializedName keys apply.
 */
package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.login.method.LoginErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginResponse
import ru.evtatia.sdk.auth.api.login.method.LoginSuccessResponse

/**
 * Returns the error subclass when the object holds an "error" key, else the success subclass.
 */
class LoginResponseDeserializer : JsonDeserializer<LoginResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginResponse {
        // asJsonObject throws IllegalStateException if the body is not a JSON object. The check
        // only tests that the key exists, so "error": null still takes this branch.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<LoginErrorResponse>(json, LoginErrorResponse::class.java)
        } else {
            // typeOfT is not consulted; the class given here alone sets how the fields are read.
            context.deserialize<LoginSuccessResponse>(json, LoginSuccessResponse::class.java)
        }
    }
}
