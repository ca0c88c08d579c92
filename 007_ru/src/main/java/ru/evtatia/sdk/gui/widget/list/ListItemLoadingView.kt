/*
 * Draws an open, reusable loading placeholder for a list item: an icon-shaped drawable tinted with
 * the ghost color, followed by a rectangle built in code with the same color, rounded corners and
 * a fixed size. The circle's size comes from ym_iconSize in the ym_ListItem styleable, read before
 * the TypedArray is recycled, and both children sit in one horizontal row.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.tint

open class ListItemLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItem_Style
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ym_ListItem,
            defStyleAttr, 0
        )

        // Resolved once so that both shapes share exactly the same color.
        val ghostColor = ContextCompat.getColor(context, R.color.color_ghost)
        val circle = ImageView(context).apply {
            setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.list_item_icon_shape)
                    ?.apply { tint(ghostColor) }
            )
        }

        val rectangle = ImageView(context).apply {
            setImageDrawable(
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // Kept as a float, because the corner radius accepts fractional pixels.
                    cornerRadius = context.resources.getDimension(R.dimen.ym_radius_default)
                    setColor(ghostColor)

                    val width = context.resources.getDimensionPixelSize(R.dimen.list_item_loading_width)
                    val height = context.resources.getDimensionPixelSize(R.dimen.list_item_loading_height)

                    // Sets the drawable's intrinsic size; the rectangle's WRAP_CONTENT layout
                    // params measure from it, and a GradientDrawable has no intrinsic size without
                    // this call.
                    setSize(width, height)
                }
            )
        }

        // Defaults to 0 when ym_iconSize is unset, so the circle then takes no space.
        val iconSize = typedArray.getDimensionPixelSize(R.styleable.ym_ListItem_ym_iconSize, 0)

        typedArray.recycle()

        orientation = HORIZONTAL

        addView(
            circle,
            LayoutParams(iconSize, iconSize)
                .apply {
                    // Leaves a ym_spaceS gap between the circle and the rectangle.
                    marginEnd = resources.getDimensionPixelSize(R.dimen.ym_spaceS)
                }
        )

        addView(rectangle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
