/*
 * Turns a choose-account reply into one of two response types. Gson calls deserialize for the
 * declared LoginChooseAccountResponse type. It looks at the JSON tree once, then gives the same
 * element back to the context so that the chosen concrete class maps the fields.
 */
package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountResponse
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountSuccessResponse

class ChooseAccountResponseDeserializer : JsonDeserializer<LoginChooseAccountResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginChooseAccountResponse {
        // Only whether the error key exists decides the branch, whatever its value. If the reply
        // is not a JSON object, asJsonObject throws IllegalStateException before any branch runs.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<LoginChooseAccountErrorResponse>(
                json,
                LoginChooseAccountErrorResponse::class.java
            )
        } else {
            context.deserialize<LoginChooseAccountSuccessResponse>(
                json,
                LoginChooseAccountSuccessResponse::class.java
            )
        }
    }
}
