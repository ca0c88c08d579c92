/*
 * Sealed base for confirmation-resend replies; Gson builds it through
 * ConfirmEmailResendResponseDeserializer, never by reflection.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.login.deserializer.ConfirmEmailResendResponseDeserializer

@JsonAdapter(ConfirmEmailResendResponseDeserializer::class)
sealed class LoginConfirmEmailResendResponse
