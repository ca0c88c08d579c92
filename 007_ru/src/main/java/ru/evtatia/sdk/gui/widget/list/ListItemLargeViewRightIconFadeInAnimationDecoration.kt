/*
 * Adds a 100 ms fade-in to the right_icon child at construction. This init runs after
 * ListItemLargeView's, so the child already exists when it is looked up.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ru.evtatia.sdk.gui.gui.R

/**
 * Decorates [ListItemLargeView] to add fade-in animation to RightIcon when it's created
 */
@Deprecated("")
open class ListItemLargeViewRightIconFadeInAnimationDecoration constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListItemLargeView(context, attrs, defStyleAttr) {

    init {
        findViewById<View>(R.id.right_icon)?.apply {
            // Starting at zero makes the animation run from fully transparent to opaque rather
            // than doing nothing.
            alpha = 0f

            animate()
                .alpha(1f)
                .setDuration(100)
                .start()
        }
    }
}
