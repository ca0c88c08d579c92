/*
 * Chooses the concrete result for the enter-phone step of password recovery. A reply with an
 * "error" member becomes the error type and anything else the success type, both built from the
 * same element by the context.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryEnterPhoneErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryEnterPhoneResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryEnterPhoneSuccessResponse
import java.lang.reflect.Type

internal class EnterPhoneDeserializer : JsonDeserializer<PasswordRecoveryEnterPhoneResponse> {
    /**
     * The test is key presence, so "error": null still counts as an error. If the element is not a
     * JSON object, asJsonObject throws before any branch runs.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordRecoveryEnterPhoneResponse =
        if (json.asJsonObject.has("error")) context.deserialize(json, PasswordRecoveryEnterPhoneErrorResponse::class.java)
        else context.deserialize(json, PasswordRecoveryEnterPhoneSuccessResponse::class.java)
}
