/*
 * Sealed base for enrollment requests; each subclass fixes its type through the constructor, and
 * Gson writes it through EnrollmentRequestSerializer.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.enrollment.serializer.EnrollmentRequestSerializer

@JsonAdapter(EnrollmentRequestSerializer::class)
sealed class EnrollmentRequest(
    @SerializedName("type") val type: Type
) {
    /**
     * Gson's enum adapter writes these constants as "LoginOauth" and "Identifier" from their
     * SerializedName values.
     */
    enum class Type {
        @SerializedName("LoginOauth")
        LOGIN_OAUTH,

        @SerializedName("Identifier")
        IDENTIFIER;
    }
}
