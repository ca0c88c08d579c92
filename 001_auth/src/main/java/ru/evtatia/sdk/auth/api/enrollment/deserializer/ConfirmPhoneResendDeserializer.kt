/*
 * Splits a phone-confirmation resend response into its error or success form by testing for a
 * top-level "error" key, and hands the untouched body to Gson as that concrete class.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmPhoneResendErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmPhoneResendSuccessResponse

class ConfirmPhoneResendDeserializer : JsonDeserializer<EnrollmentConfirmPhoneResendResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EnrollmentConfirmPhoneResendResponse {
        return when {
            // Example: {"error": "x"} and {"error": null} both land here, since the key's value is
            // never inspected; a body without the key falls to the success class.
            json.asJsonObject.has("error") -> {
                context.deserialize<EnrollmentConfirmPhoneResendErrorResponse>(
                    json,
                    EnrollmentConfirmPhoneResendErrorResponse::class.java
                )
            }
            else -> context.deserialize<EnrollmentConfirmPhoneResendSuccessResponse>(
                json,
                EnrollmentConfirmPhoneResendSuccessResponse::class.java
            )
        }
    }
}
