/*
 * Stateless ProcessError object: one shared instance with nothing to serialize.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object ErrorAccountNotFound : ProcessError()
