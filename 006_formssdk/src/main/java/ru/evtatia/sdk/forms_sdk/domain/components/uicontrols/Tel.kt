package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

/**
 * Telephone number text, checked as Text.
 */
class Tel private constructor(builder: Builder) : Text(builder) {

    class Builder : Text.Builder() {
        override fun create(): Tel = Tel(this)
    }
}
