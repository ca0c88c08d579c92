package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.JsonAdapter

import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.ConfirmEmailForgotResponseDeserializer

/**
 * Parent for responses of the email confirmation "forgot" method.
 *
 * @see ConfirmEmailForgotResponseDeserializer
 */
@JsonAdapter(ConfirmEmailForgotResponseDeserializer::class)
sealed class EmailChangeConfirmEmailForgotResponse
