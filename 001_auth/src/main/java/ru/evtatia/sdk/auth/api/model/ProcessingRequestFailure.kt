/*
 * Parcelable Failure whose only field, retryAfter, is a required Long with no default.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessingRequestFailure(val retryAfter: Long) : Failure()
