/*
 * Compile-time tag strings, prefixed "EmptyStateSmallView.", for its root and title only.
 */
package ru.evtatia.sdk.guiCompose.views.emptystates

object EmptyStateSmallViewTestTags {
    const val root = "EmptyStateSmallView.root"
    const val title = "EmptyStateSmallView.title"
}
