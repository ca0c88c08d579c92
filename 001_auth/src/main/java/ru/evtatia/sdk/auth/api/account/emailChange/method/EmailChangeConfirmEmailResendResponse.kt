package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.JsonAdapter

import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.ConfirmEmailResendResponseDeserializer

/**
 * Parent for responses of the email confirmation resend method.
 *
 * @see ConfirmEmailResendResponseDeserializer
 */
@JsonAdapter(ConfirmEmailResendResponseDeserializer::class)
sealed class EmailChangeConfirmEmailResendResponse
