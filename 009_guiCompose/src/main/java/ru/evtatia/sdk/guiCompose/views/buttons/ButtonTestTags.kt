package ru.evtatia.sdk.guiCompose.views.buttons

/**
 * Test tags provider for [Button].
 * Used as a parameter while creating Modifier.testTag().
 *
 * */
object ButtonTestTags {
    /**
     * The "Button." prefix keeps these tags from clashing with other components' tags in one test
     * tree.
     */
    const val button = "Button.button"
    const val text = "Button.text"
    const val progress = "Button.progress"
}
