package ru.evtatia.sdk.guiCompose.views.chips

/**
 * Test tags provider for [ChipIconView].
 * Used as a parameter while creating Modifier.testTag().
 *
 * */
object ChipTestTags {
    /**
     * Tags use the "Chip." prefix, and tests look them up by exact value.
     */
    const val chip = "Chip.chip"
    const val text = "Chip.text"
    const val actionClose = "Chip.actionClose"
}
