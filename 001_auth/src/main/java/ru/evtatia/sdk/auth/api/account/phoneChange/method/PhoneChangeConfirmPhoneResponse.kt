/*
 * Sealed base for confirm-phone replies; @JsonAdapter routes Gson parsing of this type through
 * ConfirmPhoneResponseDeserializer.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.phoneChange.deserializer.ConfirmPhoneResponseDeserializer

@JsonAdapter(ConfirmPhoneResponseDeserializer::class)
sealed class PhoneChangeConfirmPhoneResponse
