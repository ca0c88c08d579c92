/*
 * Decodes an error body whose rule field names the broken ViolatedRule.
 */
package ru.evtatia.sdk.signInApi.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RuleViolationError(@SerialName("rule") val rule: ViolatedRule)
