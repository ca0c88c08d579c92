/*
 * Sealed root of the confirm success and error responses, which Gson reads through
 * ConfirmPhoneResponseDeserializer instead of its default reflection.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.login.deserializer.ConfirmPhoneResponseDeserializer

@JsonAdapter(ConfirmPhoneResponseDeserializer::class)
internal sealed class LoginConfirmPhoneResponse
