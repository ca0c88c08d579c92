/*
 * Multi-line text length rule on top of ParameterControl's own check. A null or empty value
 * passes; any other length must lie within the optional bounds. Text builds its pattern check on
 * this.
 */
package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl

/**
 * Multi-line text. A non-empty value must have from minLength to maxLength characters (null bounds
 * are open).
 */
open class TextArea protected constructor(builder: Builder) : ParameterControl(builder) {

    val minLength: Int? = builder.minLength
    val maxLength: Int? = builder.maxLength

    override fun isValid(): Boolean {
        // Null counts as length 0 and skips the bounds. With minLength 2 and maxLength 4, "abc"
        // (3) passes and "abcde" (5) fails.
        val length = value?.length ?: 0
        return super.isValid() &&
            (length == 0 || (minLength == null || length >= minLength) && (maxLength == null || length <= maxLength))
    }

    open class Builder : ParameterControl.Builder() {
        internal var minLength: Int? = null
        internal var maxLength: Int? = null

        fun setMinLength(minLength: Int?): Builder = apply { this.minLength = minLength }

        fun setMaxLength(maxLength: Int?): Builder = apply { this.maxLength = maxLength }

        override fun create(): TextArea = TextArea(this)
    }
}
