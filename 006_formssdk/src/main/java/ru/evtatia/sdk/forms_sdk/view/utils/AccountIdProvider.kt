/*
 * Supplies an account id string to whoever holds an implementation.
 */
package ru.evtatia.sdk.forms_sdk.view.utils

interface AccountIdProvider {
    val accountId: String
}
