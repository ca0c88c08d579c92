/*
 * Payload-free ProcessError singleton, declared as an object so one instance exists.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object ErrorEmailQuarantined : ProcessError()
