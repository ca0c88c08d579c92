package ru.evtatia.sdk.guiCompose.views.bubbles

/**
 * Test tags provider for [Bubble].
 * Used as a parameter while creating Modifier.testTag().
 *
 * */
object BubbleTestTags {
    /**
     * UI tests find the bubble text by this exact string, so it must stay unchanged.
     */
    const val text = "Bubble.text"
}
