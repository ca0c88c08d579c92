/*
 * Another payload-free Parcelable singleton case of the sealed ProcessError hierarchy.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object NotRegistered : ProcessError()
