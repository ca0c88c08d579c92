/*
 * Reads an email-confirmation reply as LoginConfirmEmailResponse. A top-level error key sends the
 * whole element to the error class, and anything else goes to the success class. The context, not
 * this class, fills in the fields.
 */
package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailSuccessResponse

class ConfirmEmailResponseDeserializer : JsonDeserializer<LoginConfirmEmailResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginConfirmEmailResponse {
        // An error key nested deeper, say inside a data object, is not seen here. Only a key on
        // the outer object counts.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<LoginConfirmEmailErrorResponse>(
                json,
                LoginConfirmEmailErrorResponse::class.java
            )
        } else {
            context.deserialize<LoginConfirmEmailSuccessResponse>(
                json,
                LoginConfirmEmailSuccessResponse::class.java
            )
        }
    }
}
