/*
 * Compile-time tag strings, each prefixed "EmptyStateLargeView.", that name the view's root, title
 * and subtitle nodes.
 */
package ru.evtatia.sdk.guiCompose.views.emptystates

object EmptyStateLargeViewTestTags {
    const val root = "EmptyStateLargeView.root"
    const val title = "EmptyStateLargeView.title"
    const val subtitle = "EmptyStateLargeView.subtitle"
}
