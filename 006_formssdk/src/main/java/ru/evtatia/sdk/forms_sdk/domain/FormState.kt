package ru.evtatia.sdk.forms_sdk.domain

/**
 * Result of checking a form; only Completed carries data, the other states are singletons without
 * fields.
 */
sealed interface FormState {

    @JvmDefaultWithCompatibility
    data object HasNextStep : FormState

    @JvmDefaultWithCompatibility
    data object InvalidParams : FormState

    /**
     * Data:
     * map, где ключ - имя параметра (Parameter.name), значение - его текущее значение
     */
    @JvmDefaultWithCompatibility
    data class Completed(val params: Map<String, String>) : FormState

    @JvmDefaultWithCompatibility
    data object NotModified : FormState
}
