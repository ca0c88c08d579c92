/*
 * Internal constants for the repository package: a form path prefix and retry-delay values.
 */
@file:JvmName("FormsRepositoryKt")

package ru.evtatia.sdk.forms_sdk.repository

internal const val DEFAULT_FORM_TEMPLATE = "/api/showcase/"
internal const val DEFAULT_RETRY_DELAY = 5000
internal const val DELAY_MILLISECONDS_MULTIPLIER = 1000
