/*
 * Data-free singleton error; equality is identity with this single object.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object ErrorPhoneIsSameAsCurrent : ProcessError()
