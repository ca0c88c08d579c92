package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName

/**
 * Login request by enrollment id and uid
 */
internal data class LoginEnrollmentRequest(
    @SerializedName("enrollmentId")
    val enrollmentId: String,
    @SerializedName("uid")
    val uid: String
) : LoginRequest(LoginRequest.Type.ENROLLMENT)
