package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.passwordRecovery.deserializer.SetPasswordDeserializer

/**
 * Set password response object.
 */
@JsonAdapter(value = SetPasswordDeserializer::class)
internal sealed class PasswordRecoverySetPasswordResponse
