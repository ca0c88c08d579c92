package ru.evtatia.sdk.guiCompose.views.tooltip

/**
 * Test tags for automation framework integration
 */
public object TooltipTestTags {

    /**
     * Test tag for root tooltip container view
     */
    public const val root: String = "Tooltip.root"

    /**
     * Test tag for tooltip message
     */
    public const val message: String = "Tooltip.message"

    /**
     * Test tag for tooltip action
     */
    public const val action: String = "Tooltip.action"
}
