/*
 * Sealed result type of the forgot-password email confirmation call, which Gson hands to
 * ConfirmEmailForgotResponseDeserializer because the type has no fields of its own.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.passwordChange.deserializer.ConfirmEmailForgotResponseDeserializer

@JsonAdapter(ConfirmEmailForgotResponseDeserializer::class)
sealed class PasswordChangeConfirmEmailForgotResponse
