/*
 * Sealed base for email-resend responses. Gson parses it through the deserializer named in the
 * annotation.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.enrollment.deserializer.ConfirmEmailResendDeserializer

@JsonAdapter(ConfirmEmailResendDeserializer::class)
internal sealed class EnrollmentConfirmEmailResendResponse
