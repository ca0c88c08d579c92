/*
 * Single-instance ProcessError with no properties to serialize or parcel.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object ErrorInvalidOauthSecret : ProcessError()
