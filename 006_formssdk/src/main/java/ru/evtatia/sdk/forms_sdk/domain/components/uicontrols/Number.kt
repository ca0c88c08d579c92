/*
 * A parameter control whose value must be a decimal within optional bounds and an exact multiple
 * of step. The Builder collects min, max and step. The constructor copies them and rejects min
 * greater than max. isValid adds this numeric check to the base check. Equality compares the
 * numbers with compareTo, so 1.0 equals 1, and hashCode strips trailing zeros to stay consistent
 * with that.
 */
package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import java.math.BigDecimal

import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl

open class Number protected constructor(builder: Builder) : ParameterControl(
    builder
) {

    open class Builder : ParameterControl.Builder() {

        private var min: BigDecimal? = null
        private var max: BigDecimal? = null
        private var step: BigDecimal = BigDecimal.ONE

        fun getMin(): BigDecimal? = min

        fun getMax(): BigDecimal? = max

        fun getStep(): BigDecimal = step

        override fun create() = Number(this)

        fun setMin(min: BigDecimal?): Builder = apply { this.min = min }

        fun setMax(max: BigDecimal?): Builder = apply { this.max = max }

        /**
         * A null step keeps the current value, which is ONE by default.
         */
        fun setStep(step: BigDecimal?): Builder = apply { step?.let { this.step = it } }
    }

    val min: BigDecimal? = builder.getMin()
    val max: BigDecimal? = builder.getMax()
    val step: BigDecimal = builder.getStep()

    /**
     * The check is skipped if either bound is null. If both are set and min is greater than max,
     * it throws IllegalArgumentException.
     */
    init {
        val min = builder.getMin()
        val max = builder.getMax()
        require(
            min == null || max == null || min <= max
        ) { "min > max" }
    }

    override fun isValid(): Boolean = super.isValid() && isValidInner

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        if (!super.equals(other)) return false

        other as Number

        // compareTo ignores scale, so 1.50 and 1.5 count as the same bound.
        if (min != null) {
            if (other.min == null || min.compareTo(other.min) != 0) return false
        } else if (other.min != null) return false

        if (max != null) {
            if (other.max == null || max.compareTo(other.max) != 0) return false
        } else if (other.max != null) return false

        if (step.compareTo(other.step) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Stripping zeros gives 1.50 and 1.5 the same hash, in line with the compareTo-based
        // equals.
        result = 31 * result + (min?.stripTrailingZeros()?.hashCode() ?: 0)
        result = 31 * result + (max?.stripTrailingZeros()?.hashCode() ?: 0)
        result = 31 * result + step.stripTrailingZeros().hashCode()
        return result
    }

    private val isValidInner: Boolean
        get() {
            val value = value
            // An empty or null value passes this numeric check.
            if (value.isNullOrEmpty()) {
                return true
            }
            return try {
                val number = BigDecimal(value.toString())
                // With value 7.5 and step 2.5, the quotient is 3 and 3 × 2.5 = 7.5, so the value
                // is valid. With value 7, the quotient is 2 and 2 × 2.5 = 5, so it is not.
                // Multiples are counted from zero, not from min: with min 1 and step 2, the value
                // 3 fails.
                val quotient = number.divideToIntegralValue(step)
                (
                    min == null || number >= min
                    ) &&
                    (
                        max == null || number <= max
                        ) &&
                    number.compareTo(
                        quotient.multiply(step)
                    ) == 0
            } catch (e: NumberFormatException) {
                // Text that is not a decimal number makes the control invalid.
                false
            }
        }
}
