/*
 * Gson serializer for a request that sends an OAuth code. It reads oauthService and hands the
 * object back to the context as that provider's request class, so the provider's own fields reach
 * the JSON.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountEnterOauthCodeAppleRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountEnterOauthCodeSberRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

internal class SocialAccountEnterOauthCodeRequestSerializer :
    JsonSerializer<SocialAccountEnterOauthCodeRequest> {

    /**
     * Serializes as the concrete subclass picked by oauthService, so provider-specific fields are
     * written.
     */
    override fun serialize(
        src: SocialAccountEnterOauthCodeRequest,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = when (src.oauthService) {
        // oauthService must match the object's class. For example, APPLE on a
        // SocialAccountEnterOauthCodeSberRequest fails the cast with ClassCastException, which
        // escapes serialize.
        OauthServiceProvider.APPLE -> context.serialize(src as SocialAccountEnterOauthCodeAppleRequest)
        // The when is an expression over the enum, so a new OauthServiceProvider value stops
        // compilation until it gets a branch here.
        OauthServiceProvider.SBER -> context.serialize(src as SocialAccountEnterOauthCodeSberRequest)
    }
}
