/*
 * Field-less singleton error; every use shares this one object instance.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object ErrorPhoneIsAlreadyAssignedToAccountWithoutEmail : ProcessError()
