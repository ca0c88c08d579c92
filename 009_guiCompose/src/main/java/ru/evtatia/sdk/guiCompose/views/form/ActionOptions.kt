/*
 * Bundles an icon painter with click and predicate callbacks; equals compares the lambdas by
 * reference.
 */
package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.ui.graphics.painter.Painter

data class ActionOptions(
    val painter: Painter,
    val onClick:() -> Unit,
    val predicate:() -> Boolean
)
