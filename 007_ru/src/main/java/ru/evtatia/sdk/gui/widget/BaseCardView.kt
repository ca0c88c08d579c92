/*
 * Card view that, when supportLollipop() returns false, widens itself into its margins by amounts
 * derived from maxCardElevation. The amounts are computed once in init. They are taken off the
 * margin layout params on the first attach where the params support margins.
 */
package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import ru.evtatia.sdk.gui.utils.extensions.supportLollipop
import ru.evtatia.sdk.gui.widget.informer.COS_DIFF

/**
 * Card view with shadow, which is correctly displayed on all versions.
 */
abstract class BaseCardView
@JvmOverloads
constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): CardView(context, attrs, defStyleAttr)
{
    private var horizontalExtraMargin: Int = 0
    private var verticalExtraMargin: Int = 0
    
    init {
        if (!supportLollipop()) {
            // With maxCardElevation 4, horizontal is 4 + COS_DIFF and vertical is 6 + COS_DIFF,
            // each truncated to Int.
            horizontalExtraMargin = (maxCardElevation + COS_DIFF).toInt()
            verticalExtraMargin = (maxCardElevation * 1.5 + COS_DIFF).toInt()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(horizontalExtraMargin != 0 || verticalExtraMargin != 0) {
            val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.let {
                val leftMargin = it.leftMargin - horizontalExtraMargin
                val rightMargin = it.rightMargin - horizontalExtraMargin
                val topMargin = it.topMargin - verticalExtraMargin
                val bottomMargin = it.bottomMargin - verticalExtraMargin

                it.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)

                // Reset so later attaches do not subtract again; if the params are not
                // MarginLayoutParams, the values stay and are tried on the next attach.
                horizontalExtraMargin = 0
                verticalExtraMargin = 0
            }
        }
    }

}
