/*
 * Parcelable Failure wrapping a non-null RuleViolationType, so callers must resolve a null rule
 * first.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class RulesViolationFailure(val rule: RuleViolationType) : Failure()
