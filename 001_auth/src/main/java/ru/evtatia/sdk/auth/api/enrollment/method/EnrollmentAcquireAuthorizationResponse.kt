/*
 * Sealed base for acquire-authorization responses. Gson parses it through the deserializer named
 * in the annotation rather than by reflection.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.enrollment.deserializer.EnrollmentAcquireAuthorizationResponseDeserializer

@JsonAdapter(EnrollmentAcquireAuthorizationResponseDeserializer::class)
sealed class EnrollmentAcquireAuthorizationResponse
