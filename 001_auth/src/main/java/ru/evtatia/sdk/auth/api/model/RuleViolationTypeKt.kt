/*
 * Converts ViolatedRule to RuleViolationType by matching names; INVALID_ACCESS_CODE,
 * AUTHORIZATION_REVOKED and UNSUPPORTED_SOCIAL_ACCOUNT never result here.
 */
@file:JvmName("RuleViolationTypeKt")

package ru.evtatia.sdk.auth.api.model

import ru.evtatia.sdk.signInApi.error.ViolatedRule

fun ViolatedRule.toRuleViolationType() = when (this) {
    ViolatedRule.PROCESS_EXPIRED -> RuleViolationType.PROCESS_EXPIRED
    ViolatedRule.INVALID_STEP -> RuleViolationType.INVALID_STEP
}
