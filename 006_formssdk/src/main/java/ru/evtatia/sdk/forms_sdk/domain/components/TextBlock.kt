package ru.evtatia.sdk.forms_sdk.domain.components

/**
 * A piece of paragraph text; WithLink also carries the URL the text opens.
 */
open class TextBlock(val text: String) {

    class WithLink(text: String, val link: String) : TextBlock(text)
}
