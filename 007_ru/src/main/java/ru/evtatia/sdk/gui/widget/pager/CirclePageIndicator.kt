/*
 * Draws a row of dots, one for each item in a ViewPager2's adapter, and highlights the selected
 * page. setViewPager attaches a page-change callback, which updates currentPage and redraws, and a
 * layout listener on the pager. updatePageCount moves an adapter data observer to whatever adapter
 * the pager holds now and refreshes pageCount. onMeasure and onDraw size and centre the row from
 * the dot size, the gap and the count.
 */
package ru.evtatia.sdk.gui.widget.pager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ru.evtatia.sdk.gui.gui.R

/**
 * One dot per page of a [ViewPager2] (size `ym_spaceXS`, gap `ym_space2XS`): the current page's dot
 * in the primary type colour, the others in the ripple colour.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotSize = resources.getDimensionPixelSize(R.dimen.ym_spaceXS)
    private val gap = resources.getDimensionPixelSize(R.dimen.ym_space2XS)
    private val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_type_primary)
    }
    private val otherPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_ripple)
    }
    private var viewPager: ViewPager2? = null
    private var adapter: RecyclerView.Adapter<*>? = null

    /**
     * Only changes that alter the item count are observed; moved or changed items keep the dot
     * count as it is.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updatePageCount()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updatePageCount()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updatePageCount()
    }

    /**
     * Catches an adapter set on the pager after setViewPager, which the data observer cannot see;
     * the swap is picked up at the pager's next layout.
     */
    private val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        if (viewPager?.adapter !== adapter) updatePageCount()
    }

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position
        }
    }

    var pageCount = 0
        private set

    var currentPage = 0
        private set(value) {
            field = value
            invalidate()
        }

    fun setViewPager(pager: ViewPager2) {
        // Listeners on a pager set earlier are removed first, so that pager no longer drives this
        // indicator.
        viewPager?.unregisterOnPageChangeCallback(callback)
        viewPager?.removeOnLayoutChangeListener(layoutListener)
        viewPager = pager
        pager.registerOnPageChangeCallback(callback)
        pager.addOnLayoutChangeListener(layoutListener)
        currentPage = pager.currentItem
        updatePageCount()
    }

    private fun updatePageCount() {
        val newAdapter = viewPager?.adapter
        if (newAdapter !== adapter) {
            adapter?.unregisterAdapterDataObserver(dataObserver)
            adapter = newAdapter
            newAdapter?.registerAdapterDataObserver(dataObserver)
        }
        // A pager without an adapter gives zero pages and a row that is only padding.
        pageCount = newAdapter?.itemCount ?: 0
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The count is read straight from the adapter, so the measured size is current even before
        // an observer callback has run.
        val count = viewPager?.adapter?.itemCount ?: 0
        if (count != pageCount) pageCount = count
        // E.g. 3 pages, 8 px dots and a 4 px gap give 3 * 8 + 2 * 4 = 32 px, plus the horizontal
        // padding.
        val width = paddingLeft + paddingRight + if (count > 0) count * dotSize + (count - 1) * gap else 0
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(paddingTop + paddingBottom + dotSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotSize / 2f
        // coerceAtLeast keeps the total at 0 for zero pages instead of subtracting one gap.
        val total = pageCount * dotSize + (pageCount - 1).coerceAtLeast(0) * gap
        // The row is centred in the full width; width 52 and total 32 put the first centre at 10 +
        // 4 = 14, then 26 and 38.
        var cx = (width - total) / 2f + radius
        val cy = height / 2f
        for (page in 0 until pageCount) {
            canvas.drawCircle(cx, cy, radius, if (page == currentPage) currentPaint else otherPaint)
            cx += dotSize + gap
        }
    }
}
