package ru.evtatia.sdk.forms_sdk.domain

/**
 * Модель описывающая комисию.
 *
 * [coefficient] и [fixedAmount] могут быть java.lang.String
 * (java.lang.String десятичное число с минимальными min scale 2
 *
 * [min] и [max] могут быть java.lang.String
 * (java.lang.String десятичное число с минимальными min scale 2
 *
 * Пример java.lang.String для обоих полей : "0.00", "12.00",
 * "12.50", "0.30", "0.35" и т.д
 *
 * [coefficient] - умножение.
 * [fixedAmount] - плюс.
 * [min] - Минимальный размер.
 * [max] - Максимальный размер.
 * [type] - операция умножения или вычитания
 * [amountType] - тип суммы.
 */

data class Fee(
    val coefficient: String?,
    val fixedAmount: String?,
    val min: String?,
    val max: String?,
    val type: Type,
    val amountType: AmountType
)
