/*
 * Sealed base for acquire-authorization replies; Gson builds it through
 * LoginAcquireAuthorizationResponseDeserializer, because the abstract base cannot be instantiated.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.login.deserializer.LoginAcquireAuthorizationResponseDeserializer

@JsonAdapter(LoginAcquireAuthorizationResponseDeserializer::class)
sealed class LoginAcquireAuthorizationResponse
