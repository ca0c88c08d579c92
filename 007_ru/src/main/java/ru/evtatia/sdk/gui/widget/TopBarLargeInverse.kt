package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.util.AttributeSet

import ru.quasano.sdk.gui.gui.R

/**
 * The widget contains all the necessary components to create a top bar with a navigation button, a title and a menu.
 * Component created on the basis of @see [CollapsingToolbarLayout].
 * Inherits from [TopBarLarge] and has a different style.
 */
class TopBarLargeInverse @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_AppBarInverse_Style
) : TopBarLarge(context, attrs, defStyleAttr)
