/*
 * Enrollment request fixed to type IDENTIFIER, whose only payload is an Origin annotated as
 * "origin".
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.Origin

data class EnrollmentIdentifierRequest(
    @SerializedName("origin") val origin: Origin,
) : EnrollmentRequest(EnrollmentRequest.Type.IDENTIFIER)
