/*
 * Reads a drawable reference from a styled attribute array and loads it through
 * AppCompatResources. It returns null when the attribute holds no resource.
 */
@file:JvmName("TypedArrayExtensions")

package ru.evtatia.sdk.gui.utils.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable

import androidx.annotation.StyleableRes
import androidx.appcompat.content.res.AppCompatResources

@SuppressLint("Recycle")
@Suppress("NestedBlockDepth")
fun TypedArray.getStyleableDrawable(context: Context, @StyleableRes index: Int): Drawable? {
    // -1 is the fallback when the index has no resource id, and it leads to the null branch.
    return getResourceId(index, -1).let { resId ->
        if (resId != -1) {
            AppCompatResources.getDrawable(context, resId)
        } else null
    }
}
