/*
 * Sealed base for confirm-email replies; Gson builds it through ConfirmEmailResponseDeserializer,
 * never by reflection.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.login.deserializer.ConfirmEmailResponseDeserializer

@JsonAdapter(ConfirmEmailResponseDeserializer::class)
sealed class LoginConfirmEmailResponse
