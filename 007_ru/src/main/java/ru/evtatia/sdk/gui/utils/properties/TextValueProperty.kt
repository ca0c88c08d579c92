/*
 * Keeps a nullable text as a delegated property and pushes each write to the TextView the supplier
 * returns: non-null text calls show and sets it, null calls hide.
 */
package ru.evtatia.sdk.gui.utils.properties

import android.widget.TextView
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Use text as property to TextView or other view descendants that implement TextView
 */
class TextValueProperty(val textView: () -> TextView) : ReadWriteProperty<Any, CharSequence?> {
    private var field: CharSequence? = null

    /**
     * Returns the stored value, not the view's current text.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): CharSequence? = field

    override fun setValue(thisRef: Any, property: KProperty<*>, value: CharSequence?) {
        field = value
        textView().apply {
            if (value != null) {
                show()
                text = value
            } else {
                // The view keeps its previous text while hidden.
                hide()
            }
        }
    }
}
