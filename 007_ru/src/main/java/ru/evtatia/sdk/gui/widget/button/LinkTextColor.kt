@file:JvmName("LinkTextColor")

package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.content.res.ColorStateList
import ru.evtatia.sdk.gui.utils.color.getLinkTextColorState

/** Same colours as `Context.getLinkTextColor()`; a separate file, so the two JVM signatures don't clash. */
fun getLinkTextColor(context: Context): ColorStateList = context.getLinkTextColorState()
