/*
 * Tints a drawable with one colour or with a colour state list. Each overload first calls mutate,
 * so the tint does not spread to other drawables that share the same state. It then wraps the
 * result with DrawableCompat, which applies the tint on older platforms too.
 */
@file:JvmName("DrawableExtensions")

package ru.evtatia.sdk.gui.utils.extensions

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tint(@ColorInt color: Int): Drawable {
    return DrawableCompat.wrap(this.mutate()).also {
        DrawableCompat.setTint(it, color)
    }
}

fun Drawable.tint(colorStateList: ColorStateList?): Drawable {
    return DrawableCompat.wrap(this.mutate()).also {
        DrawableCompat.setTintList(it, colorStateList)
    }
}
