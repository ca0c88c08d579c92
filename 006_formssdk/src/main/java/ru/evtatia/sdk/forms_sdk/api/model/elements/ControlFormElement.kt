/*
 * Sealed base for input form elements, declaring the value, text and flag properties each subclass
 * must override.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

sealed class ControlFormElement : FormElement() {
    /**
     * value and valueAutofill are nullable strings for every control type.
     */
    abstract val value: String?
    abstract val valueAutofill: String?
    abstract val hint: String?
    abstract val label: String?
    abstract val alert: String?
    abstract val required: Boolean?
    abstract val readonly: Boolean?
}
