package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.passwordRecovery.deserializer.ConfirmPhoneDeserializer

/**
 * Confirm phone response object.
 */
@JsonAdapter(value = ConfirmPhoneDeserializer::class)
internal sealed class PasswordRecoveryConfirmPhoneResponse
