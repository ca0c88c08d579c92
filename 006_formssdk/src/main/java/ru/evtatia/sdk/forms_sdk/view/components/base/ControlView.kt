/*
 * Control view base that keeps read-only controls from having their enabled state changed.
 */
package ru.evtatia.sdk.forms_sdk.view.components.base

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.Control

abstract class ControlView<T : Control> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ComponentView<T>(context, attributeSet, defStyle) {

    override fun setEnabled(enabled: Boolean) {

        // A readonly component ignores every call, disabling included; before any component is
        // set, calls pass through.
        if (component?.readonly != true) super.setEnabled(enabled)
    }
}
