package ru.evtatia.sdk.guiCompose.views.navigation

/**
 * One bottom navigation item; BottomNavItemText shows its text.
 */
data class BottomNavItem(val text: String)
