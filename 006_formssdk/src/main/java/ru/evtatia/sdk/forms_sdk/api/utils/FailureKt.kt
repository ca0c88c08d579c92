/*
 * Maps an API error response to a Failure: NotFound becomes FormNotFound, and Unknown becomes
 * TechnicalFailure.
 */
@file:JvmName("FailureKt")

package ru.evtatia.sdk.forms_sdk.api.utils

import ru.evtatia.sdk.forms_sdk.api.response.FormsApiErrorResponse

internal fun FormsApiErrorResponse.toFailure(): Failure = when (this) {
    FormsApiErrorResponse.NotFound -> FeatureFailure.FormNotFound
    FormsApiErrorResponse.Unknown -> TechnicalFailure()
}
