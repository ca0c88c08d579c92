package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.passwordRecovery.deserializer.ConfirmPhoneResendDeserializer

/**
 * Confirm phone resend response object.
 */
@JsonAdapter(value = ConfirmPhoneResendDeserializer::class)
internal sealed class PasswordRecoveryConfirmPhoneResendResponse
