/*
 * Sealed set of right-side element variants, each holding only its own data, so a when over
 * RightElement can be exhaustive without an else branch.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.views.tags.TagButtonType

sealed class RightElement {
    /**
     * Only value is required; subvalue and valueColor default to null.
     */
    data class Detail(
        val value: String,
        val subvalue: String? = null,
        val valueColor: Color? = null
    ) : RightElement()

    data class Link(
        val value: String,
        val valueColor: Color? = null
    ) : RightElement()

    data class Tag(
        val value: String,
        val enabled: Boolean = true,
        val tagButtonType: TagButtonType = TagButtonType.NORMAL
    ) : RightElement()

    data class Icon(
        val painter: Painter,
        val tint: Color? = null,
        val badgePainter: Painter? = null
    ) : RightElement()

    /**
     * A data object is a singleton with no fields, and its toString gives its name.
     */
    data object Action : RightElement()

    data object Bonus : RightElement()
}
