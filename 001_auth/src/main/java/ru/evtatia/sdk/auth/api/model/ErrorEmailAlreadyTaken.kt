/*
 * Field-less ProcessError object, told apart from other errors only by its type.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object ErrorEmailAlreadyTaken : ProcessError()
