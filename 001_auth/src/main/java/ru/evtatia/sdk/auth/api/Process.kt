package ru.evtatia.sdk.auth.api

import org.threeten.bp.OffsetDateTime

/**
 * One step of a server-side process (login, enrollment, migration, password recovery, account changes).
 *
 * @property id Process id
 * @property expireAt Process expire time
 * @property addToBackStack Boolean value which indicates if it's possible to navigate back
 */
interface Process {
    val id: String
    val expireAt: OffsetDateTime
    val addToBackStack: Boolean
}
