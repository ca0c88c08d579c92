/*
 * Builds button backgrounds as a ripple over a state list of two drawables, each made by a
 * caller-supplied factory from a colour. Every public builder goes through rippleBackground. They
 * differ only in the enabled colour (theme tint or card tint), the ripple colour and the optional
 * mask. The disabled drawable always uses the color_disable resource. The two link colour
 * functions only pass through to the colour helpers.
 */
@file:JvmName("ButtonBackgrounds")

package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.evtatia.sdk.gui.drawable.TagDrawable
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getLinkInverseTextColorState
import ru.evtatia.sdk.gui.utils.color.getLinkTextColorState
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor

/**
 * A ripple over two drawables made by [createDrawable]: [enabled] colour, and the disable colour
 * when the view is disabled.
 */
private fun rippleBackground(
    context: Context,
    createDrawable: (Int) -> Drawable,
    @ColorInt enabled: Int,
    @ColorInt ripple: Int,
    mask: Drawable?
): Drawable {
    val states = StateListDrawable().apply {
        // Order matters: a StateListDrawable picks the first entry that matches, and the empty
        // state set matches every state. The disabled entry must come first, or it would never be
        // chosen.
        addState(intArrayOf(-android.R.attr.state_enabled), createDrawable(ContextCompat.getColor(context, R.color.color_disable)))
        addState(intArrayOf(), createDrawable(enabled))
    }
    // With a null mask the ripple is clipped to the visible pixels of the state list drawable, so
    // it follows the shape the factory draws.
    return RippleDrawable(ColorStateList.valueOf(ripple), states, mask)
}

/** Primary (tint-filled) button background. */
fun getPrimaryButtonBackground(context: Context, createDrawable: (Int) -> Drawable): Drawable =
    rippleBackground(
        context, createDrawable, context.getThemedColor(R.attr.colorTint),
        ContextCompat.getColor(context, R.color.color_ripple_inverse), null
    )

/** Pill-shaped background of [PrimaryIconColoredButtonView] in [backgroundColor]. */
fun getPrimaryIconBackground(
    context: Context,
    @ColorInt backgroundColor: Int = context.getThemedColor(R.attr.colorTint)
): Drawable = rippleBackground(
    context, { TagDrawable(it) }, backgroundColor,
    ContextCompat.getColor(context, R.color.color_ripple_inverse), null
)

/** Tag button background (tint-filled by default). */
fun getTagButtonBackground(
    context: Context,
    createDrawable: (Int) -> Drawable,
    @ColorInt colorRipple: Int = ContextCompat.getColor(context, R.color.color_ripple_inverse),
    maskDrawable: Drawable? = null
): Drawable = rippleBackground(context, createDrawable, context.getThemedColor(R.attr.colorTint), colorRipple, maskDrawable)

/** Card-coloured background of the inverse buttons. */
fun Context.getPrimaryInverseButtonBackground(createDrawable: (Int) -> Drawable): Drawable =
    rippleBackground(this, createDrawable, getThemedColor(R.attr.colorCardTint), ContextCompat.getColor(this, R.color.color_ripple), null)

/** Outline button background: the drawable is drawn in the tint colour. */
fun Context.getOutlineButtonBackground(createDrawable: (Int) -> Drawable, @ColorInt rippleColor: Int, mask: Drawable?): Drawable =
    rippleBackground(this, createDrawable, getThemedColor(R.attr.colorTint), rippleColor, mask)

fun Context.getLinkTextColor(): ColorStateList = getLinkTextColorState()

fun Context.getLinkInverseTextColor(): ColorStateList = getLinkInverseTextColorState()
