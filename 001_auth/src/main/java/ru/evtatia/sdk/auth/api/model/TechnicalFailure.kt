/*
 * Parcelable failure whose optional retryAfter is null when the caller gives no value.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class TechnicalFailure(
    val retryAfter: Long? = null
) : Failure()
