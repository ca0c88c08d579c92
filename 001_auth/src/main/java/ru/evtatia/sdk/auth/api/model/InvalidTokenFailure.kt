/*
 * Parcelable singleton Failure with no payload, so equality comes down to identity.
 */
package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
object InvalidTokenFailure : Failure()
