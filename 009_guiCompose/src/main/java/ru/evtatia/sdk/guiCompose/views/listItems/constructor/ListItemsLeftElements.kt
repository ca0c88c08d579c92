/*
 * Renders a LeftElement by matching its concrete subtype and calling the matching icon composable
 * with the element's value or painter and the enabled flag. Value subtypes go to the IconValue
 * views, and Vector and Image subtypes go to the views that take a painter. Each Primary, Fade and
 * Round variant has its own view. Any subtype not matched draws nothing.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.runtime.Composable
import ru.evtatia.sdk.guiCompose.views.icons.IconImageRoundView
import ru.evtatia.sdk.guiCompose.views.icons.IconImageView
import ru.evtatia.sdk.guiCompose.views.icons.IconValueFadeView
import ru.evtatia.sdk.guiCompose.views.icons.IconValuePrimaryView
import ru.evtatia.sdk.guiCompose.views.icons.IconValueView
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorFadeView
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorPrimaryView
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorView

@Composable
fun LeftElement.View(enabled: Boolean) {
    // Because of the else branch, a LeftElement subtype missing from this when still compiles but
    // renders nothing, so a new subtype needs its own branch here to be shown.
    when (this) {
        is LeftElement.Value -> {
            IconValueView(
                value = value,
                enabled = enabled
            )
        }

        is LeftElement.ValuePrimary -> {
            IconValuePrimaryView(
                value = value,
                enabled = enabled
            )
        }

        is LeftElement.ValueFade -> {
            IconValueFadeView(
                value = value,
                enabled = enabled
            )
        }

        is LeftElement.Vector -> {
            IconVectorView(
                painter = painter,
                enabled = enabled
            )
        }

        is LeftElement.VectorPrimary -> {
            IconVectorPrimaryView(
                painter = painter,
                enabled = enabled
            )
        }

        is LeftElement.VectorFade -> {
            IconVectorFadeView(
                painter = painter,
                enabled = enabled
            )
        }

        is LeftElement.Image -> {
            IconImageView(
                painter = painter,
                enabled = enabled
            )
        }

        is LeftElement.ImageRound -> {
            IconImageRoundView(
                painter = painter,
                enabled = enabled
            )
        }

        else -> {
            // Nothing
        }
    }
}
