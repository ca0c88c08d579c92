/*
 * Sealed root of all enrollment step types; Gson reads them through EnrollmentProcessDeserializer.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.enrollment.deserializer.EnrollmentProcessDeserializer

@JsonAdapter(EnrollmentProcessDeserializer::class)
sealed class EnrollmentProcess : Process
