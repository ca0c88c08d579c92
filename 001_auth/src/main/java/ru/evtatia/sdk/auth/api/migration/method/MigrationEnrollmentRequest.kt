/*
 * Migration request for an enrollment process: holds its process id and uid and fixes the type to
 * ENROLLMENT.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName

internal data class MigrationEnrollmentRequest(
    @SerializedName("enrollmentProcessId") val enrollmentProcessId: String,
    @SerializedName("uid") val uid: String
) : MigrationRequest(Type.ENROLLMENT)
