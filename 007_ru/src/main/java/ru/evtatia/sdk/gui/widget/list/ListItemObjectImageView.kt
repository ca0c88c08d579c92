/*
 * Deprecated list item that only passes its own default style attribute to ListItemView; the
 * suggested replacement is ItemImageRoundDetailView.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R

@Deprecated("Use", ReplaceWith("ItemImageRoundDetailView(context)"))
class ListItemObjectImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemObjectImage_Style
) : ListItemView(context, attrs, defStyleAttr)
