/*
 * Sealed base for set-email results, which Gson parses through SetEmailDeserializer rather than
 * field reflection.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.JsonAdapter

import ru.evtatia.sdk.auth.api.enrollment.deserializer.SetEmailDeserializer

@JsonAdapter(SetEmailDeserializer::class)
sealed class EnrollmentSetEmailResponse
