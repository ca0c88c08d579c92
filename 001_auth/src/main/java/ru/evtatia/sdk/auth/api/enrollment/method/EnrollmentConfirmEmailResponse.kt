/*
 * Sealed base for confirm-email responses. Gson parses it through the deserializer named in the
 * annotation.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.enrollment.deserializer.ConfirmEmailDeserializer

@JsonAdapter(ConfirmEmailDeserializer::class)
internal sealed class EnrollmentConfirmEmailResponse
