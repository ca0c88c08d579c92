/*
 * Serializes an OAuth code login request by casting it to the class its oauthService names and
 * passing it back to the Gson context to write.
 */
package ru.evtatia.sdk.auth.api.login.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeAppleRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeSberRequest
import java.lang.reflect.Type

class LoginEnterOauthCodeRequestSerializer :
    JsonSerializer<LoginEnterOauthCodeRequest> {
    override fun serialize(
        src: LoginEnterOauthCodeRequest,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = when (src.oauthService) {
        // With no else branch, a new provider will not compile until it is added here, and an
        // object whose class does not match its provider throws ClassCastException.
        OauthServiceProvider.APPLE -> context.serialize(src as LoginEnterOauthCodeAppleRequest)
        OauthServiceProvider.SBER -> context.serialize(src as LoginEnterOauthCodeSberRequest)
    }
}
