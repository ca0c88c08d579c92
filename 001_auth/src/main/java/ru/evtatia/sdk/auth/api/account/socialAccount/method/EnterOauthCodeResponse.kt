/*
 * Root of the enter-OAuth-code response types; Gson parses it through
 * EnterOauthCodeResponseDeserializer, named in the JsonAdapter annotation.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.socialAccount.deserializer.EnterOauthCodeResponseDeserializer

@JsonAdapter(EnterOauthCodeResponseDeserializer::class)
internal sealed class EnterOauthCodeResponse
