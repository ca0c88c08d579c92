/*
 * Parcelable Failure with an optional text description that defaults to null.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworkConnectionFailure(val description: String? = null) : Failure()
