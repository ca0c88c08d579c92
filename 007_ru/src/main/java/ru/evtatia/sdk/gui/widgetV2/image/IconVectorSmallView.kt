/*
 * A square icon view whose side comes from a styled pixel size rather than from layout specs. The
 * constructor reads the size, a drawable and an enabled flag from attributes, and every drawable
 * assigned to image is tinted with imageTintColor before it is shown.
 */
package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getLinkTextColorState
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.tint

/**
 * View with image.
 *
 *
 * Draw VectorDrawable as [android.content.res.ColorStateList] and can be disable.
 */
open class IconVectorSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListVectorSmallView_Style
) : AppCompatImageView(context, attrs, defStyleAttr), HasImage {

    private val imageSize: Int

    private var imageDrawable: Drawable? = null

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListImageView, defStyleAttr, 0).apply {
            imageSize = getDimensionPixelSize(R.styleable.ym_ListImageView_ym_imageSize, 0)
            // This goes through the image setter, so the styled drawable is tinted, and the open
            // imageTintColor is read during construction, before any subclass fields are
            // initialised.
            image = getStyleableDrawable(context, R.styleable.ym_ListImageView_ym_image)
            isEnabled = getBoolean(R.styleable.ym_ListImageView_ym_image_enabled, true)
        }.recycle()
    }

    override var image: Drawable?
        get() = imageDrawable
        set(value) {
            imageDrawable = value
            // The tint is applied before the drawable reaches the view; a null value skips tinting
            // and clears the displayed image.
            value?.tint(imageTintColor)
            setImageDrawable(value)
        }

    /**
     * Color tint state for image.
     */
    protected open val imageTintColor: ColorStateList
        get() = context.getLinkTextColorState()

    /**
     * The parent's constraints are ignored: with imageSize 24 px the view is 24 by 24 whatever the
     * specs say, and 0 by 0 if the attribute is missing.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val size = imageSize
        setMeasuredDimension(size, size)
    }
}
