/*
 * Parcelable Failure carrying an optional list of parameter names, null by default.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class IllegalParametersFailure(val parameterNames: List<String>? = null) : Failure()
