/*
 * Sealed base for confirm-resend replies; @JsonAdapter makes Gson parse every occurrence of this
 * type through ConfirmPhoneResendResponseDeserializer.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.phoneChange.deserializer.ConfirmPhoneResendResponseDeserializer

@JsonAdapter(ConfirmPhoneResendResponseDeserializer::class)
sealed class PhoneChangeConfirmPhoneResendResponse
