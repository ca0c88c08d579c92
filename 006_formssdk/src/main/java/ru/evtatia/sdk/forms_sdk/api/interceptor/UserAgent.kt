package ru.evtatia.sdk.forms_sdk.api.interceptor

import kotlin.text.Regex

/**
 * Expects at least two name/version pairs followed by more text, e.g. "App/1.0 Android/11 phone".
 */
private val agentNamePattern = Regex(".+/[0-9.]+\\s.+/[0-9.]+\\s.+")
