package ru.evtatia.sdk.gui.utils.properties

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Use text appearance as property to TextView or other view descendants that implement TextView
 */
class TextAppearanceProperty(val textView: () -> TextView) : ReadWriteProperty<Any, Int> {
    /**
     * Stays -1 until first set; the getter reports the last assigned id, never one read back from
     * the view.
     */
    private var field: Int = -1

    override fun getValue(thisRef: Any, property: KProperty<*>): Int = field

    override fun setValue(thisRef: Any, property: KProperty<*>, @StyleRes value: Int) {
        field = value
        TextViewCompat.setTextAppearance(textView(), value)
    }
}
