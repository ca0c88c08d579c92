/*
 * Base for views that show one form component in a vertical LinearLayout; setComponent drives
 * subclasses through inflateLayout then setup, and state saving does nothing unless overridden.
 */
package ru.evtatia.sdk.forms_sdk.view.components.base

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.forms_sdk.domain.components.Component

abstract class ComponentView<T : Component> @JvmOverloads protected constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    protected var component: T? = null
        private set

    init {

        orientation = VERTICAL
    }

    fun setComponent(component: T): ComponentView<T> {
        this.component = component

        // Clearing first keeps repeated calls from stacking a second layout; setup relies on the
        // views that inflateLayout has just added.
        removeAllViews()
        inflateLayout()
        setup(component)

        return this
    }

    protected abstract fun inflateLayout()

    protected abstract fun setup(component: T)

    open fun saveInstanceState(): Parcelable? {
        return null
    }

    open fun restoreInstanceState(state: Parcelable?) {}
}
