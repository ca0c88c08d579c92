package ru.evtatia.sdk.forms_sdk.domain

/**
 * Данные об ошибке
 *
 * @property name - имя сасовского инпута в котором произошла ошибка или null
 * @property alert - текст ошибки
 */
data class FormError(
    val name: String?,
    val alert: String
)
