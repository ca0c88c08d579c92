/*
 * Resolves the acquire-authorization response into the error or success class by the presence of a
 * top-level "error" key. It then deserializes the entire body as that class, so the chosen type's
 * fields are filled from it.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcquireAuthorizationErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcquireAuthorizationResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcquireAuthorizationSuccessResponse

class EnrollmentAcquireAuthorizationResponseDeserializer :
    JsonDeserializer<EnrollmentAcquireAuthorizationResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EnrollmentAcquireAuthorizationResponse {
        return when {
            // Success is the default branch, so any object lacking "error", including an empty
            // one, is read as a success.
            json.asJsonObject.has("error") -> {
                context.deserialize<EnrollmentAcquireAuthorizationErrorResponse>(
                    json,
                    EnrollmentAcquireAuthorizationErrorResponse::class.java
                )
            }
            else -> context.deserialize<EnrollmentAcquireAuthorizationSuccessResponse>(
                json,
                EnrollmentAcquireAuthorizationSuccessResponse::class.java
            )
        }
    }
}
