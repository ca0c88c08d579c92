/*
 * Sealed base for phone-confirmation results, which Gson parses through ConfirmPhoneDeserializer
 * instead of plain reflection.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.JsonAdapter

import ru.evtatia.sdk.auth.api.enrollment.deserializer.ConfirmPhoneDeserializer

@JsonAdapter(ConfirmPhoneDeserializer::class)
sealed class EnrollmentConfirmPhoneResponse
