/*
 * Compile-time tag strings, prefixed "EmptyStateView.", for its root, title and subtitle nodes.
 */
package ru.evtatia.sdk.guiCompose.views.emptystates

object EmptyStateViewTestTags {
    const val root = "EmptyStateView.root"
    const val title = "EmptyStateView.title"
    const val subtitle = "EmptyStateView.subtitle"
}
