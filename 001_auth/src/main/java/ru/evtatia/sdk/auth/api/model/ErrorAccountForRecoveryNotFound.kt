/*
 * Singleton ProcessError with no payload, so callers can match it by identity.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object ErrorAccountForRecoveryNotFound : ProcessError()
