/*
 * Enumerates rule-violation kinds; Gson maps each constant to and from the PascalCase string in
 * its SerializedName, for example AUTHORIZATION_REVOKED and "AuthorizationRevoked".
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName

enum class RuleViolationType {
    @SerializedName("InvalidAccessCode")
    INVALID_ACCESS_CODE,
    @SerializedName("AuthorizationRevoked")
    AUTHORIZATION_REVOKED,
    @SerializedName("UnsupportedSocialAccount")
    UNSUPPORTED_SOCIAL_ACCOUNT,
    @SerializedName("ProcessExpired")
    PROCESS_EXPIRED,
    @SerializedName("InvalidStep")
    INVALID_STEP
}
