/*
 * Turns a domain Currency into a CurrencyParcelable built from its alphaCode, so it can be
 * parceled.
 */
@file:JvmName("CurrencyParcelableKt")

package ru.evtatia.sdk.forms_sdk.view.utils.currency

import ru.evtatia.sdk.forms_sdk.domain.Currency

private const val TAG = "CurrencyParcelable"

fun Currency.toParcelableCurrency(): CurrencyParcelable {
    return CurrencyParcelable(alphaCode)
}
