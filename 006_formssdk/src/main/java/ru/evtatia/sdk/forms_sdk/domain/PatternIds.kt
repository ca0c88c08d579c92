package ru.evtatia.sdk.forms_sdk.domain

/**
 * Идентификаторы патернов оплаты через СБП
 */
internal val SBP_PATTERN = setOf(
    "1760819",
    "1762175"
)
/**
 * Если id паттерна является идентификатором оплаты через СБП
 * */
internal fun String.matchesSbpPatternId(): Boolean {
    // Exact string match only; an id with extra spaces or other formatting never matches.
    return SBP_PATTERN.contains(this)
}
