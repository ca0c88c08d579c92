/*
 * Reads a bind-social-account reply by first decoding its status field, then decoding the same
 * whole JSON object again as the subclass that status selects. SUCCESS and ERROR each map to one
 * concrete result class, and any other outcome raises UpdateRequiredException instead of returning
 * a partial value.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountFailResult
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountSuccessResult
import java.lang.reflect.Type

/**
 * Deserializer for [BindSocialAccountResult].
 */
internal class BindSocialAccountResultDeserializer : JsonDeserializer<BindSocialAccountResult> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BindSocialAccountResult {

        val statusJson = json.asJsonObject.get("status")
        // Gson yields null here when the field is absent or its text matches no enum constant, so
        // those cases reach the else branch.
        val status: BindSocialAccountResult.Status? = context.deserialize(statusJson, BindSocialAccountResult.Status::class.java)

        return when (status) {
            BindSocialAccountResult.Status.SUCCESS -> {
                // Passing the concrete class rather than typeOfT hands the full object to that
                // class's own adapter.
                context.deserialize<BindSocialAccountSuccessResult>(
                    json,
                    BindSocialAccountSuccessResult::class.java
                )
            }
            BindSocialAccountResult.Status.ERROR -> {
                context.deserialize(
                    json,
                    BindSocialAccountFailResult::class.java
                )
            }
            else -> throw UpdateRequiredException()
        }
    }
}
