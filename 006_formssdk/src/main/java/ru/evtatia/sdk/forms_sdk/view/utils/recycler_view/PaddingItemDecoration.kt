/*
 * Separates rows with a one-pixel line. getItemOffsets reserves a pixel below each qualifying row,
 * and onDraw paints into that gap. Both use isSeparated, so the space and the drawing agree. The
 * line spans the list's width less its padding and the start and end insets.
 */
package ru.evtatia.sdk.forms_sdk.view.utils.recycler_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.evtatia.sdk.forms_sdk.R

/**
 * Draws a one-pixel divider under every ItemViewHolder.Separated row but the last, inset by start
 * and end pixels from the list's edges.
 */
class PaddingItemDecoration(context: Context, private val start: Int, private val end: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.forms_divider) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom offset is set, so other sides keep whatever earlier decorations gave
        // them.
        if (isSeparated(view, parent)) outRect.bottom = 1
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (isSeparated(child, parent)) {
                // The top edge is the child's bottom, so the one-pixel rectangle fills exactly the
                // gap reserved above.
                val top = child.bottom.toFloat()
                canvas.drawRect((parent.paddingLeft + start).toFloat(), top, (parent.width - parent.paddingRight - end).toFloat(), top + 1, paint)
            }
        }
    }

    private fun isSeparated(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter or no items, lastPosition is -1 and no row qualifies. A row without an
        // adapter position (NO_POSITION) is skipped as well.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        return parent.getChildViewHolder(view) is ItemViewHolder.Separated && position != RecyclerView.NO_POSITION && position < lastPosition
    }
}
