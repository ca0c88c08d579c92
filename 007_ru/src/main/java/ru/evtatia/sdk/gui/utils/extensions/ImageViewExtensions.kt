/*
 * Shows a drawable in an ImageView over a round mask background. On API 21 and above it also tints
 * the image with the theme colour colorFadeTint and the background with colorGhostTint. The
 * resource-id overload loads the drawable through AppCompatResources and then calls the Drawable
 * overload.
 */
@file:JvmName("ImageViewExtensions")

package ru.evtatia.sdk.gui.utils.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import ru.evtatia.sdk.gui.gui.R

internal fun ImageView.setStyledDrawable(context: Context, drawable: Drawable?) {
    with(this) {
        setImageDrawable(drawable)
        background = AppCompatResources.getDrawable(context, R.drawable.ic_round_mask)
        // Below API 21 no tint lists are set, so the image and the mask keep their own colours.
        if (Build.VERSION.SDK_INT >= 21) {
            imageTintList = ColorStateList.valueOf(context.getThemedColor(R.attr.colorFadeTint))
            backgroundTintList =
                ColorStateList.valueOf(context.getThemedColor(R.attr.colorGhostTint))
        }
    }
}

/**
 * Inside with(context), this is the context, so the context and the loaded drawable both come from
 * it.
 */
internal fun ImageView.setStyledDrawable(context: Context, @DrawableRes resId: Int) = with(context) {
    setStyledDrawable(this, AppCompatResources.getDrawable(this, resId))
}
