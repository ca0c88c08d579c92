/*
 * Parcelable Failure keeping the raw error body text, null when none is given.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestParametersFailure(val rawErrorBody: String? = null) : Failure()
