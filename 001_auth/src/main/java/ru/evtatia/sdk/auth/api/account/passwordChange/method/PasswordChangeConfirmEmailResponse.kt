/*
 * Sealed result type of the email confirmation call, which Gson hands to
 * ConfirmEmailResponseDeserializer because the type has no fields of its own.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.passwordChange.deserializer.ConfirmEmailResponseDeserializer

@JsonAdapter(ConfirmEmailResponseDeserializer::class)
sealed class PasswordChangeConfirmEmailResponse
