/*
 * Base class for requests that start a login. Each subclass passes a fixed Type to this
 * constructor, and Gson writes every instance through LoginRequestSerializer.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.serializer.LoginRequestSerializer

@JsonAdapter(LoginRequestSerializer::class)
sealed class LoginRequest(
    @SerializedName("type")
    val type: Type
) {
    enum class Type {
        @SerializedName("Identifier")
        IDENTIFIER,
        @SerializedName("Enrollment")
        ENROLLMENT,
        @SerializedName("Oauth")
        OAUTH
    }
}
