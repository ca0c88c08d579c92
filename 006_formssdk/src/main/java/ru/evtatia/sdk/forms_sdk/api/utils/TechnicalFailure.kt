/*
 * Parcelable Failure variant holding an optional error message, null by default.
 */
package ru.evtatia.sdk.forms_sdk.api.utils

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TechnicalFailure(
    val error: String? = null
) : Failure()
