/*
 * Sealed base for set-phone replies; @JsonAdapter makes Gson parse this type through
 * SetPhoneResponseDeserializer.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.phoneChange.deserializer.SetPhoneResponseDeserializer

@JsonAdapter(SetPhoneResponseDeserializer::class)
sealed class PhoneChangeSetPhoneResponse
