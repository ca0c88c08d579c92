package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

/**
 * Single-line text. Besides the length bounds, a non-empty value must match the whole pattern when
 * one is given.
 */
open class Text protected constructor(builder: Builder) : TextArea(builder) {

    val pattern: String? = builder.pattern
    val keyboard: Keyboard = builder.keyboard

    override fun isValid(): Boolean {
        val value = value
        return super.isValid() && (value.isNullOrEmpty() || pattern == null || Regex(pattern).matches(value))
    }

    /**
     * The keyboard suggested for the field.
     */
    enum class Keyboard(val code: String) {
        TEXT("text"),
        NUMBER("number");

        companion object {
            /**
             * Null or an unknown code gives null, which keeps the default TEXT.
             */
            fun parse(code: String?): Keyboard? = values().find { it.code == code }
        }
    }

    open class Builder : TextArea.Builder() {
        internal var pattern: String? = null
        internal var keyboard: Keyboard = Keyboard.TEXT

        fun setPattern(pattern: String?): Builder = apply { this.pattern = pattern }

        fun setKeyboard(keyboard: Keyboard?): Builder = apply { if (keyboard != null) this.keyboard = keyboard }

        override fun create(): Text = Text(this)
    }
}
