package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.JsonAdapter

import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.ConfirmPhoneForgotResponseDeserializer

/**
 * Parent for responses of the phone confirmation "forgot" method.
 *
 * @see ConfirmPhoneForgotResponseDeserializer
 */
@JsonAdapter(ConfirmPhoneForgotResponseDeserializer::class)
sealed class EmailChangeConfirmPhoneForgotResponse
