/*
 * Enrollment request fixed to Type.LOGIN that adds the login process ID and origin, which Gson
 * writes under the given JSON keys.
 */
package ru.evtatia.sdk.auth.enrollment.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.Origin

internal data class EnrollmentLoginRequest(
    @SerializedName("loginProcessId") val loginProcessId: String,
    @SerializedName("origin") val origin: Origin,
) : EnrollmentRequest(Type.LOGIN)
