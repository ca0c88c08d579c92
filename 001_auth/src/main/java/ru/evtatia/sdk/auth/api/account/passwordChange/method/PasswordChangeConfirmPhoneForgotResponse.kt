/*
 * Sealed result type of the forgot-password phone confirmation call, which Gson hands to
 * ConfirmPhoneForgotResponseDeserializer because the type has no fields of its own.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.passwordChange.deserializer.ConfirmPhoneForgotResponseDeserializer

@JsonAdapter(ConfirmPhoneForgotResponseDeserializer::class)
sealed class PasswordChangeConfirmPhoneForgotResponse
