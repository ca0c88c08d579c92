package ru.evtatia.sdk.signInApi.error

/**
 * The request broke a rule of the sign-in process (HTTP 400).
 *
 * @property rule the violated rule
 */
class RuleViolationException(val rule: ViolatedRule) : Exception()
