/*
 * Single-method contract turning any throwable into a Failure; callable as a lambda.
 */
package ru.evtatia.sdk.forms_sdk.api.utils

internal fun interface ExceptionResolver {
    fun resolve(exception: Throwable): Failure
}
