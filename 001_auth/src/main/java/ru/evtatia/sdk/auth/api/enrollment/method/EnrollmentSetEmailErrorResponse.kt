/*
 * Error variant of the set-email result, wrapping the ProcessError read from the "error" field.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.model.ProcessError

data class EnrollmentSetEmailErrorResponse(
    @SerializedName("error") val error: ProcessError
) : EnrollmentSetEmailResponse()
