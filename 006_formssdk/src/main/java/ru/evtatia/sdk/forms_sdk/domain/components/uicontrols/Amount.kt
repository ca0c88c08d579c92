package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import ru.evtatia.sdk.forms_sdk.domain.Currency
import ru.evtatia.sdk.forms_sdk.domain.Fee

/**
 * A sum of money in one currency, with an optional fee; checked as Number.
 */
class Amount private constructor(builder: Builder) : Number(builder) {

    /**
     * create() throws IllegalStateException if setCurrency was never called.
     */
    val currency: Currency = checkNotNull(builder.currency)
    val fee: Fee? = builder.fee

    class Builder : Number.Builder() {
        internal var currency: Currency? = null
        internal var fee: Fee? = null

        fun setCurrency(currency: Currency): Builder = apply { this.currency = currency }

        fun setFee(fee: Fee?): Builder = apply { this.fee = fee }

        override fun create(): Amount = Amount(this)
    }
}
