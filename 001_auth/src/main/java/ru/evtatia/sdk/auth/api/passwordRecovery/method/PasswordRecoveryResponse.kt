package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.passwordRecovery.deserializer.PasswordRecoveryResponseDeserializer

/**
 * Password recovery process response root object.
 */
@JsonAdapter(value = PasswordRecoveryResponseDeserializer::class)
internal sealed class PasswordRecoveryResponse
