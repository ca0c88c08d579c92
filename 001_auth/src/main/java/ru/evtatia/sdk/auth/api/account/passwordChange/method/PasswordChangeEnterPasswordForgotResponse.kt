/*
 * Base type for forgot-path password entry results; Gson parses it through
 * EnterPasswordForgotResponseDeserializer instead of plain reflection.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.passwordChange.deserializer.EnterPasswordForgotResponseDeserializer

@JsonAdapter(EnterPasswordForgotResponseDeserializer::class)
sealed class PasswordChangeEnterPasswordForgotResponse
