/*
 * ProcessError object with no data, so a type check is enough to recognise it.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object ErrorFraudSuspected : ProcessError()
