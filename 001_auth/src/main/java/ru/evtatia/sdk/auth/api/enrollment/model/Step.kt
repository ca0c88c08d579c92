/*
 * Names of the enrollment steps as they appear in JSON; Gson reads an unknown name as null, not an
 * exception.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import com.google.gson.annotations.SerializedName

enum class Step {
    @SerializedName("SetPhone")
    SET_PHONE,
    @SerializedName("ConfirmPhone")
    CONFIRM_PHONE,
    @SerializedName("SetPassword")
    SET_PASSWORD,
    @SerializedName("SuggestAccount")
    SUGGEST_ACCOUNT,
    @SerializedName("SetEmail")
    SET_EMAIL,
    @SerializedName("ConfirmEmail")
    CONFIRM_EMAIL,
    @SerializedName("AcquireAuthorization")
    ACQUIRE_AUTHORIZATION,
    /**
     * The failure and success names carry the Enrollment prefix, unlike the other steps.
     */
    @SerializedName("EnrollmentFailure")
    ENROLLMENT_FAILURE,
    @SerializedName("EnrollmentSuccess")
    ENROLLMENT_SUCCESS
}
