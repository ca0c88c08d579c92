/*
 * Defines two compile-time string constants, tags for a bottom navigation item and its text.
 */
package ru.evtatia.sdk.guiCompose.views.navigation

object YooBottomNavigationViewTestTags {
    const val BOTTOM_NAVIGATION_ITEM = "YooBottomNavigationView.item"
    const val BOTTOM_NAVIGATION_ITEM_TEXT = "YooBottomNavigationView.itemText"
}
