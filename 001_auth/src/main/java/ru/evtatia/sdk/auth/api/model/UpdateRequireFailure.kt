/*
 * Failure singleton with no data, made Parcelable by code that @Parcelize generates.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object UpdateRequireFailure : Failure()
