/*
 * Builds a tag button whose fallback background is a stroked, rounded StrokeTagDrawable with a
 * ripple.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import ru.quasano.sdk.gui.gui.R
import ru.evtatia.sdk.gui.drawable.StrokeTagDrawable

class StrokeTagButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_StrokeTagButton_Style
) : TagButtonView(context, attrs, defStyleAttr) {
    init {
        val background = getAttrBackground(attrs)
        // The generated background is set only when getAttrBackground returns null for these
        // attrs; otherwise the current background stays.
        if (background == null) {
            setBackground(getTagButtonBackground())
        }
    }

    private fun getTagButtonBackground(): Drawable {
        // The shared helper gets a factory that turns a colour into a StrokeTagDrawable. The
        // stroke width and the corner radius (ym_spaceM) are whole-pixel sizes converted to float,
        // and the ripple uses color_ripple with a stroke-tag mask.
        return getTagButtonBackground(
            context = context,
            createDrawable = { color ->
                StrokeTagDrawable(
                    bgColor = color,
                    strokeWidth = resources.getDimensionPixelSize(R.dimen.ym_stroke_tag_button_stroke_width).toFloat(),
                    rectRadius = resources.getDimensionPixelSize(R.dimen.ym_spaceM).toFloat()
                )
            },
            colorRipple = ContextCompat.getColor(context, R.color.color_ripple),
            maskDrawable = AppCompatResources.getDrawable(context, R.drawable.ym_btn_stroke_tag_mask)
        )
    }

}
