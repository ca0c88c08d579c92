/*
 * Sealed result type of the confirmation email resend call, which Gson hands to
 * ConfirmEmailResendResponseDeserializer because the type has no fields of its own.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.passwordChange.deserializer.ConfirmEmailResendResponseDeserializer

@JsonAdapter(ConfirmEmailResendResponseDeserializer::class)
sealed class PasswordChangeConfirmEmailResendResponse
