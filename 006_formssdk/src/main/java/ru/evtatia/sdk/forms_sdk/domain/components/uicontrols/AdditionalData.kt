package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl

/**
 * A plain text parameter, shown as multi-line input.
 */
class AdditionalData private constructor(builder: Builder) : ParameterControl(builder) {

    class Builder : ParameterControl.Builder() {
        override fun create(): AdditionalData = AdditionalData(this)
    }
}
