package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.passwordRecovery.deserializer.EnterPhoneDeserializer

/**
 * Enter phone response object.
 */
@JsonAdapter(value = EnterPhoneDeserializer::class)
internal sealed class PasswordRecoveryEnterPhoneResponse
