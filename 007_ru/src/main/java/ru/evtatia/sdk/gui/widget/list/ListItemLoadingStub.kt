/*
 * Builds a loading placeholder in code: a ghost-tinted round mask sized by the theme's
 * ym_iconSize, followed by a rounded-rectangle drawable at its intrinsic size, laid out
 * horizontally. The icon size is read before the TypedArray is recycled, and the children are
 * added in left-to-right order.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.tint

class ListItemLoadingStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItem_Style,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Values resolve from the XML attrs first, then from the style referenced by defStyleAttr,
        // which is ym_ListItem_Style by default.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ym_ListItem,
            defStyleAttr, 0
        )

        val circle = ImageView(context).apply {
            setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.ic_round_mask)
                    ?.also { it.tint(ContextCompat.getColor(context, R.color.color_ghost)) }
            )
        }

        val rectangle = ImageView(context).apply {
            setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.horizontal_rectangle_rounded)
            )
        }

        // Defaults to 0 when ym_iconSize is unset, which gives the circle zero width and height.
        val iconSize = typedArray.getDimensionPixelSize(R.styleable.ym_ListItem_ym_iconSize, 0)

        // Recycling must follow the last read from the typed array.
        typedArray.recycle()

        orientation = HORIZONTAL

        addView(
            circle,
            LinearLayout.LayoutParams(iconSize, iconSize)
                .apply {
                    // Leaves a ym_spaceS gap between the circle and the rectangle.
                    marginEnd = resources.getDimensionPixelSize(R.dimen.ym_spaceS)
                }
        )

        addView(rectangle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
