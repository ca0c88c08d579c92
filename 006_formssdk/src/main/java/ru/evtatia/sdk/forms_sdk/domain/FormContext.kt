/*
 * Groups a built Form with its FormState and the URL used to submit it.
 */
package ru.evtatia.sdk.forms_sdk.domain

data class FormContext(
    val form: Form,
    val state: FormState,
    val submitUrl: String
)
