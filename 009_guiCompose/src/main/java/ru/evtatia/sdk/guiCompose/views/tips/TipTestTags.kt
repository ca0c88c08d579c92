package ru.evtatia.sdk.guiCompose.views.tips

/**
 * Test tags for automation framework integration
 */
public object TipTestTags {

    /**
     * Test tag for root tip container view
     */
    public const val root: String = "Tip.root"

    /**
     * Test tag for tip message
     */
    public const val message: String = "Tip.message"
}
