package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl

/**
 * A checkbox. Checked, it submits the form's value ("true" without one); unchecked, an empty
 * value, so a required checkbox must be checked.
 */
class Checkbox private constructor(builder: Builder) : ParameterControl(builder) {

    private val checkedValue: String = builder.value ?: "true"

    var checked: Boolean = builder.checked
        set(checked) {
            field = checked
            value = if (checked) checkedValue else ""
        }

    init {
        value = if (checked) checkedValue else ""
    }

    class Builder : ParameterControl.Builder() {
        internal var checked = false

        fun setChecked(checked: Boolean): Builder = apply { this.checked = checked }

        override fun create(): Checkbox = Checkbox(this)
    }
}
