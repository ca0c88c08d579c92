package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

/**
 * E-mail address text, checked as Text.
 */
class Email private constructor(builder: Builder) : Text(builder) {

    class Builder : Text.Builder() {
        override fun create(): Email = Email(this)
    }
}
