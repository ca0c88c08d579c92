/*
 * Compile-time tag strings, prefixed "Headline.", for the root, text, action and icon nodes.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

object HeadlineTestTags {
    const val root = "Headline.root"
    const val text = "Headline.text"
    const val action = "Headline.action"
    const val icon = "Headline.icon"
}
