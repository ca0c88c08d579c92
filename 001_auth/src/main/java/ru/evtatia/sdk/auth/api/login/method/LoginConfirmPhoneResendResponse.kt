/*
 * Sealed root of the resend success and error responses, which Gson reads through
 * ConfirmPhoneResendResponseDeserializer instead of its default reflection.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.login.deserializer.ConfirmPhoneResendResponseDeserializer

@JsonAdapter(ConfirmPhoneResendResponseDeserializer::class)
internal sealed class LoginConfirmPhoneResendResponse
