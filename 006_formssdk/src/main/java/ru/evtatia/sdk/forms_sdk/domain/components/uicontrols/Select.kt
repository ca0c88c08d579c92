package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import ru.evtatia.sdk.forms_sdk.domain.components.containers.Group
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl

/**
 * A choice among options; the value is the chosen option's value. The chosen option may bring a
 * group of further items, which must be valid too.
 */
class Select private constructor(builder: Builder) : ParameterControl(builder) {

    val options: List<Option> = builder.options.toList()
    val values: List<String> = options.map { it.value }
    val style: Style? = builder.style

    /**
     * The option whose value is the current value, or null.
     */
    val selectedOption: Option?
        get() = options.find { it.value == value }

    override fun isValid(): Boolean = super.isValid() && selectedOption?.group?.isValid() != false

    data class Option(val label: String, val value: String, val group: Group?)

    /**
     * How the options are shown.
     */
    enum class Style(val code: String) {
        SPINNER("Spinner"),
        RADIO_GROUP("RadioGroup");

        companion object {
            fun parse(code: String?): Style? = values().find { it.code == code }
        }
    }

    class Builder : ParameterControl.Builder() {
        internal val options = mutableListOf<Option>()
        internal var style: Style? = null

        fun setStyle(style: Style?): Builder = apply { this.style = style }

        fun addOptions(options: List<Option>): Builder = apply { this.options.addAll(options) }

        override fun create(): Select = Select(this)
    }
}
