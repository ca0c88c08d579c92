/*
 * Sealed base for phone-confirmation resend results; Gson parses it through
 * ConfirmPhoneResendDeserializer, and callers branch over its subclasses.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.JsonAdapter

import ru.evtatia.sdk.auth.api.enrollment.deserializer.ConfirmPhoneResendDeserializer

@JsonAdapter(ConfirmPhoneResendDeserializer::class)
sealed class EnrollmentConfirmPhoneResendResponse
