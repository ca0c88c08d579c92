/*
 * Sealed result of submitting an OAuth code. Gson hands parsing to
 * LoginEnterOauthCodeResponseDeserializer, which must return a concrete subclass.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.login.deserializer.LoginEnterOauthCodeResponseDeserializer

@JsonAdapter(LoginEnterOauthCodeResponseDeserializer::class)
sealed class LoginEnterOauthCodeResponse
