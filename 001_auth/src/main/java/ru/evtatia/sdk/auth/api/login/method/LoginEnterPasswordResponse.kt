/*
 * Sealed result of the password step. EnterPasswordResponseDeserializer, set through @JsonAdapter,
 * chooses which subclass to build.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.login.deserializer.EnterPasswordResponseDeserializer

@JsonAdapter(EnterPasswordResponseDeserializer::class)
sealed class LoginEnterPasswordResponse
