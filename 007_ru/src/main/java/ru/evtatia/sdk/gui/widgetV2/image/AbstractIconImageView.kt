package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.core.widget.ImageViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable

private const val BADGE_SIZE_DIVIDER = 2.5f
private const val NOTIFY_BADGE_SIZE_DIVIDER = 4
private const val GLYPH_PADDING_DIVIDER = 4

/**
 * The icon primitive of the list rows, tips and state screens: an image (or, in subclasses, a
 * short value) of `ym_imageSize`, tinted with [imageColor], on a circle of [backgroundColor]
 * (null: no tint, no circle), with an optional [badge] at the bottom end and a [notifyBadge] dot at
 * the top end. [setImageTintColor] and [setBackgroundTintColor] replace the class colours. The
 * enabled state goes to the children, so the colour state lists follow it.
 *
 * XML (styleable `ym_ListImageView`): `ym_image`, `ym_imageSize`, `ym_image_enabled`.
 */
abstract class AbstractIconImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), HasImage {

    /** The inner image view (null in views that show no image). */
    protected var imageView: ImageView? = null

    private val badgeView = AppCompatImageView(context).apply { visibility = View.GONE }
    private val notifyBadgeView = AppCompatImageView(context).apply { visibility = View.GONE }

    protected val imageSize: Int

    private var customImageTint: ColorStateList? = null
    private var customBackgroundTint: ColorStateList? = null
    private var customImageTintSet = false
    private var customBackgroundTintSet = false

    /** The glyph's colours; null leaves the image untinted. */
    protected open val imageColor: ColorStateList? = null

    /** The circle's colours; null draws no circle. */
    protected open val backgroundColor: ColorStateList? = null

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListImageView, defStyleAttr, 0)
        imageSize = a.getDimensionPixelSize(R.styleable.ym_ListImageView_ym_imageSize, 0)
        imageView = createImageView()?.also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        addView(badgeView, LayoutParams((imageSize / BADGE_SIZE_DIVIDER).toInt(), (imageSize / BADGE_SIZE_DIVIDER).toInt(), Gravity.BOTTOM or Gravity.END))
        addView(notifyBadgeView, LayoutParams(imageSize / NOTIFY_BADGE_SIZE_DIVIDER, imageSize / NOTIFY_BADGE_SIZE_DIVIDER, Gravity.TOP or Gravity.END))
        a.getStyleableDrawable(context, R.styleable.ym_ListImageView_ym_image)?.let { image = it }
        isEnabled = a.getBoolean(R.styleable.ym_ListImageView_ym_image_enabled, true)
        a.recycle()
        applyColors()
    }

    /** The view that shows the image; null for views without one. */
    protected open fun createImageView(): ImageView? = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    override var image: Drawable?
        get() = imageView?.drawable
        set(value) {
            imageView?.setImageDrawable(value)
        }

    var badge: Drawable?
        get() = badgeView.drawable
        set(value) {
            badgeView.setImageDrawable(value)
            badgeView.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    var notifyBadge: Drawable?
        get() = notifyBadgeView.drawable
        set(value) {
            notifyBadgeView.setImageDrawable(value)
            notifyBadgeView.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    /** Replaces the glyph colours of this class; null removes the tint. */
    fun setImageTintColor(color: ColorStateList?) {
        customImageTint = color
        customImageTintSet = true
        applyColors()
    }

    /** Replaces the circle colours of this class; null removes the circle. */
    fun setBackgroundTintColor(color: ColorStateList?) {
        customBackgroundTint = color
        customBackgroundTintSet = true
        applyColors()
    }

    /** The glyph colours in effect. */
    protected val currentImageColor: ColorStateList?
        get() = if (customImageTintSet) customImageTint else imageColor

    protected open fun applyColors() {
        imageView?.let { ImageViewCompat.setImageTintList(it, currentImageColor) }
        val circle = if (customBackgroundTintSet) customBackgroundTint else backgroundColor
        background = circle?.let { GradientDrawable().apply { shape = GradientDrawable.OVAL; color = it } }
        val padding = if (circle != null) imageSize / GLYPH_PADDING_DIVIDER else 0
        imageView?.setPadding(padding, padding, padding, padding)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        children.forEach { it.isEnabled = enabled }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (imageSize > 0) {
            val size = MeasureSpec.makeMeasureSpec(imageSize, MeasureSpec.EXACTLY)
            super.onMeasure(size, size)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
