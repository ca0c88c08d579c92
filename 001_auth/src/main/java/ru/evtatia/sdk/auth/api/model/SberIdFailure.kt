/*
 * Stateless Failure singleton whose Parcelable code is generated by @Parcelize.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object SberIdFailure : Failure()
