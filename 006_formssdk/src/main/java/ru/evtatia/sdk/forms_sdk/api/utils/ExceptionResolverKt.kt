/*
 * Holds the shared default resolver that execute uses when none is given.
 */
@file:JvmName("ExceptionResolverKt")

package ru.evtatia.sdk.forms_sdk.api.utils

internal val baseExceptionResolver = BaseExceptionResolver()
