/*
 * Sealed result of the confirm-phone resend step; Gson hands all parsing to
 * ConfirmPhoneResendResponseDeserializer, which picks the subclass.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.ConfirmPhoneResendResponseDeserializer

@JsonAdapter(ConfirmPhoneResendResponseDeserializer::class)
sealed class EmailChangeConfirmPhoneResendResponse
