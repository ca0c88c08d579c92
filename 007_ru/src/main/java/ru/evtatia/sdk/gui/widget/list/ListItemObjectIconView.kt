/*
 * Deprecated list item that only passes its own default style attribute to ListItemView; the
 * suggested replacement is ItemVectorFadeDetailView.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R

@Deprecated("Use", ReplaceWith("ItemVectorFadeDetailView(context)"))
class ListItemObjectIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemObjectIcon_Style
) : ListItemView(context, attrs, defStyleAttr)
