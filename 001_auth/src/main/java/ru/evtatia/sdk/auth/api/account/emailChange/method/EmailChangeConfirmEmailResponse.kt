package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.JsonAdapter

import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.ConfirmEmailResponseDeserializer

/**
 * Parent for responses of the email confirmation method.
 *
 * @see ConfirmEmailResponseDeserializer
 */
@JsonAdapter(ConfirmEmailResponseDeserializer::class)
sealed class EmailChangeConfirmEmailResponse
