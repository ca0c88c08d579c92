package ru.evtatia.sdk.guiCompose.views.topbar

/**
 * Test tags for automation framework integration
 */
public object TopBarTestTags {

    /**
     * Test tag for root top bar container view
     */
    public const val root: String = "TopBar.root"

    /**
     * Test tag for top bar title
     */
    public const val title: String = "TopBar.title"

    /**
     * Test tag for top bar navigation
     */
    public const val navigation: String = "TopBar.navigation"
}
