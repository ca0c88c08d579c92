/*
 * Sealed result of the confirm-phone step; Gson hands all parsing to
 * ConfirmPhoneResponseDeserializer, which picks the subclass.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.ConfirmPhoneResponseDeserializer

@JsonAdapter(ConfirmPhoneResponseDeserializer::class)
sealed class EmailChangeConfirmPhoneResponse
