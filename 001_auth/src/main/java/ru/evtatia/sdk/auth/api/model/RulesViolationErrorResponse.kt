/*
 * ErrorResponse holding a nullable RuleViolationType, unlike RulesViolationFailure, whose rule is
 * required.
 */
package ru.evtatia.sdk.auth.api.model

data class RulesViolationErrorResponse(val rule: RuleViolationType?) : ErrorResponse()
