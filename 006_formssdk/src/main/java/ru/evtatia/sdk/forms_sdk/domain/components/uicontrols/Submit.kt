package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.Control

/**
 * The form's submit button; only its label is used, as the Next button's text.
 */
class Submit private constructor(builder: Builder) : Control(builder) {

    override fun isValid(): Boolean = true

    class Builder : Control.Builder() {
        override fun create(): Submit = Submit(this)
    }
}
