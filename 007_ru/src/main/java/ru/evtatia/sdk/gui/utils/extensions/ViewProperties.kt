@file:JvmName("ViewProperties")

package ru.evtatia.sdk.gui.utils.extensions

import android.view.View
import android.widget.TextView

/** VISIBLE when true, GONE when false. */
var View.visible: Boolean
    @JvmName("getVisible") get() = visibility == View.VISIBLE
    @JvmName("setVisibleValue") set(value) = setVisible(value)

/** VISIBLE when true, GONE when false. */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setVisible(value)

val View.isGone: Boolean
    get() = visibility == View.GONE

/** Sets the text; the view is shown when it is not empty, else GONE. */
fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    setVisible(!text.isNullOrEmpty())
}
