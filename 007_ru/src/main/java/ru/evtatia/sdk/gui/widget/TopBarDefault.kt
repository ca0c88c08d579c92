package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getActionBarHeight

/**
 * A plain top bar: an [AppBarLayout] holding one [toolbar] of the action bar height, with a back
 * button description.
 */
open class TopBarDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TopBarDefault_Style
) : AppBarLayout(context, attrs, defStyleAttr) {

    val toolbar: ToolbarWithTint = ToolbarWithTint(context).apply {
        navigationContentDescription = context.getString(R.string.top_bar_content_description_back)
    }

    var title: CharSequence?
        get() = toolbar.title
        set(value) {
            toolbar.title = value
        }

    init {
        addView(toolbar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getActionBarHeight()))
    }
}
