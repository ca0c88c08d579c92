/*
 * Wraps a currency code so it can pass through a Parcel, and resolves that code to a
 * java.util.Currency for symbols and display names. Only the code is parceled. currency is
 * recomputed on every construction, and because it is not a constructor property it stays out of
 * equals and hashCode.
 */
package ru.evtatia.sdk.forms_sdk.view.utils.currency

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import java.util.Currency
import java.util.Locale
import kotlin.jvm.JvmField

data class CurrencyParcelable(val currencyCode: String) : Parcelable {

    /**
     * getInstance throws for an unknown code; the error is logged and currency stays null, so the
     * getters fall back to the raw code.
     */
    val currency: Currency? = try {
        Currency.getInstance(currencyCode)
    } catch (e: Throwable) {
        Log.e("CurrencyParcelable", "Can't get currency: ${e.message}")
        null
    }

    /**
     * A null string read from the parcel falls back to "RUB".
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "RUB")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getSymbol(locale: Locale? = null): String {
        // Tries the given locale first, then the default-locale symbol, then the code itself.
        return locale?.let { currency?.getSymbol(it) } ?: currency?.symbol ?: currencyCode
    }

    fun getDisplayName(locale: Locale? = null): String {
        val displayName = locale?.let { currency?.getDisplayName(it) } ?: currency?.displayName ?: currencyCode

        // Only the first character is title-cased, so "euro" becomes "Euro"; an empty name is
        // returned unchanged.
        return if (displayName.isNotEmpty()) {
            val firstChar = if (displayName[0].isLowerCase()) {
                displayName[0].titlecase(Locale.getDefault())
            } else {
                displayName[0].toString()
            }
            firstChar + displayName.substring(1)
        } else {
            displayName
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyParcelable> = object : Parcelable.Creator<CurrencyParcelable> {
            override fun createFromParcel(source: Parcel): CurrencyParcelable {
                return CurrencyParcelable(source)
            }

            override fun newArray(size: Int): Array<CurrencyParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
