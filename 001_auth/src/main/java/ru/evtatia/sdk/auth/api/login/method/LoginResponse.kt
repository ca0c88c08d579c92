/*
 * Sealed result of starting a login. It is parsed by LoginResponseDeserializer because the sealed
 * base class cannot be instantiated.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.login.deserializer.LoginResponseDeserializer

@JsonAdapter(LoginResponseDeserializer::class)
sealed class LoginResponse
