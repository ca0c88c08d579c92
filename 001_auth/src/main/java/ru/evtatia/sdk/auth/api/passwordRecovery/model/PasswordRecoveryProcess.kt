/*
 * Common base for the password recovery steps, such as choosing an account or confirming an email.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.model

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.passwordRecovery.deserializer.PasswordRecoveryProcessDeserializer

/**
 * Gson reads every PasswordRecoveryProcess value, such as the responses' process field, through
 * this deserializer instead of reflection.
 */
@JsonAdapter(PasswordRecoveryProcessDeserializer::class)
abstract class PasswordRecoveryProcess : Process
