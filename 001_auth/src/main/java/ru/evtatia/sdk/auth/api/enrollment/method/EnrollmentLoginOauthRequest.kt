/*
 * Enrollment request fixed to type LOGIN_OAUTH, whose only payload is the loginOauthProcessId
 * string.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

data class EnrollmentLoginOauthRequest(
    @SerializedName("loginOauthProcessId") val loginOauthProcessId: String
) : EnrollmentRequest(EnrollmentRequest.Type.LOGIN_OAUTH)
