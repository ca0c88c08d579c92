/*
 * Extension functions on View for reading its bounds, toggling visibility, adding ripple
 * drawables, applying window insets, fading in and debouncing clicks. None of them keeps state of
 * its own; each acts only on the receiver view. The two bounds helpers read the measured size, so
 * they give a meaningful rect only after the view has been measured.
 */
@file:JvmName("ViewExtensions")

package ru.evtatia.sdk.gui.utils.extensions

import android.annotation.TargetApi
import android.content.res.ColorStateList
import android.graphics.RectF
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import ru.evtatia.sdk.gui.gui.R

/**
 * The rect is built from measuredWidth and measuredHeight, not the laid-out size. For example, a
 * view at screen (40, 100) measured 200x50 yields RectF(40, 100, 240, 150).
 */
fun View.calculateRectOnScreen(): RectF {
    val location = IntArray(2)
    // Get the x, y location and store it in the location[] array
    // location[0] = x, location[1] = y.
    getLocationOnScreen(location)

    // Initialize the Rect with the screen bounds of the View
    return RectF(
        location[0].toFloat(),
        location[1].toFloat(),
        (location[0] + measuredWidth).toFloat(),
        (location[1] + measuredHeight).toFloat()
    )
}

/**
 * Same as the screen version, but relative to the window, so the result differs when the window
 * does not start at the screen origin.
 */
fun View.calculateRectInWindow(): RectF {
    val location = IntArray(2)
    // Get the x, y location and store it in the location[] array
    // location[0] = x, location[1] = y.
    getLocationInWindow(location)
    // Initialize the Rect with the window bounds of the View
    return RectF(
        location[0].toFloat(),
        location[1].toFloat(),
        (location[0] + measuredWidth).toFloat(),
        (location[1] + measuredHeight).toFloat()
    )
}

fun View.removeOnGlobalLayoutListener(listener: OnGlobalLayoutListener) {
    viewTreeObserver.removeOnGlobalLayoutListener(listener)
}

/**
 * False maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.show() = setVisible(true)

@Suppress("NOTHING_TO_INLINE")
inline fun View.hide() = setVisible(false)

/**
 * isVisible and isGone are not complements: an INVISIBLE view returns false from both.
 */
fun View.isVisible() = visibility == View.VISIBLE

fun View.isGone() = visibility == View.GONE

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
fun View.applyRippleEffect(@ColorInt color: Int? = null) {
    if (supportLollipop()) {
        val resultColor = color ?: ContextCompat.getColor(context, R.color.color_ripple_inverse)
        // The old background becomes the ripple's content layer and stays drawn beneath it, so
        // calling this twice nests one ripple inside another.
        background = RippleDrawable(ColorStateList.valueOf(resultColor), background, null)
    }
}

fun View.applyAppCompatRippleEffect(@ColorInt color: Int? = null) {
    if (isAtLeastMarshmallow()) {
        val resultColor = color ?: ContextCompat.getColor(context, R.color.color_ripple_inverse)
        // The foreground is used so the ripple draws over the content and leaves the background
        // untouched.
        foreground = RippleDrawable(ColorStateList.valueOf(resultColor), foreground, null)
    } else {
        applyRippleEffect(color)
    }
}

fun View.initOnApplyWindowInsetsListener() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        if (insets.hasSystemWindowInsets()) {
            // Only the top inset is applied, and left, right and bottom padding are reset to zero,
            // overwriting any padding the view had.
            v.setPadding(0, insets.systemWindowInsetTop, 0, 0)
        }

        insets.consumeSystemWindowInsets()
    }
}

fun View.showWithFadeIn() {
    // Views that are already VISIBLE are skipped, so repeated calls do not restart the fade;
    // INVISIBLE or GONE views start again from alpha 0.
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
        clearAnimation()
        animate()
            .alpha(1f)
            .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            .withEndAction { visibility = View.VISIBLE }
            .start()
    }
}

fun View.getDimensionPixelOffset(
    res: Int
) = context.resources.getDimensionPixelOffset(res)

fun View.setOnSingleClick(
    intervalMillis: Long = 500,
    doClick: (v: View) -> Unit
) {
    // setOnClickListener replaces any listener set earlier, and the default interval is 500 ms.
    setOnClickListener(DebounceOnClickListener(intervalMillis, doClick))
}
