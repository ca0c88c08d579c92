/*
 * Declares a contract with a single method, startPayment, that takes no arguments and returns
 * nothing.
 */
package ru.evtatia.sdk.qr_sdk

interface QrSdk {

    fun startPayment()

}
