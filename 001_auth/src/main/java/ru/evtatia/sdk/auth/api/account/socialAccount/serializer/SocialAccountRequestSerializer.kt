/*
 * Gson serializer for the social-account request. It branches on oauthService and serializes the
 * object through the context as the matching provider class, so that class's own fields appear in
 * the output.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountAppleRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountSberRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

internal class SocialAccountRequestSerializer : JsonSerializer<SocialAccountRequest> {

    /**
     * Serializes as the concrete subclass picked by oauthService, so its own fields are written.
     */
    override fun serialize(
        src: SocialAccountRequest,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = when (src.oauthService) {
        // The provider value and the class must agree; APPLE on any other class throws
        // ClassCastException.
        OauthServiceProvider.APPLE -> context.serialize(src as SocialAccountAppleRequest)
        // Because the when is exhaustive over the enum, adding a provider forces a new branch
        // here.
        OauthServiceProvider.SBER -> context.serialize(src as SocialAccountSberRequest)
    }
}
