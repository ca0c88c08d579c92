/*
 * Sealed base for forgot-confirm replies; @JsonAdapter makes Gson parse every occurrence of this
 * type through ConfirmPhoneForgotResponseDeserializer.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.phoneChange.deserializer.ConfirmPhoneForgotResponseDeserializer

@JsonAdapter(ConfirmPhoneForgotResponseDeserializer::class)
sealed class PhoneChangeConfirmPhoneForgotResponse
