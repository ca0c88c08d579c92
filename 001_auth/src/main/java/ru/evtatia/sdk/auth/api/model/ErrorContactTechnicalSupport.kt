/*
 * ProcessError singleton without fields, so all references share one instance.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object ErrorContactTechnicalSupport : ProcessError()
