package ru.evtatia.sdk.forms_sdk.domain.components

/**
 * Base of every form element, container or control. Each one tells whether its current input is
 * valid, and is made through its Builder.
 */
abstract class Component {

    abstract fun isValid(): Boolean

    abstract class Builder {
        abstract fun create(): Component
    }
}
