/*
 * Adds error display and change reporting to control views. Subclasses plug in an
 * ErrorViewPresentable through setErrorView; showError then shows the text there and reports it to
 * the listener, while setValue writes into the component and notifies the listener by parameter
 * name.
 */
package ru.evtatia.sdk.forms_sdk.view.components.base

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.domain.FormError
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl
import ru.evtatia.sdk.forms_sdk.view.utils.OnParameterChangeListener

abstract class ParameterControlView<T : ParameterControl> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ControlView<T>(context, attributeSet, defStyle) {

    private var errorView: ErrorViewPresentable? = null
    open var onParameterChangeListener: OnParameterChangeListener? = null

    fun showError(error: String?) {
        val errorViewPresentable = errorView
        // Without an error view, nothing is shown and the listener is not told; a null message
        // falls back to a generic resource string.
        errorViewPresentable?.let {
            val errorText = error ?: resources.getString(R.string.forms_errors_illegal_params)
            it.showError(errorText)
            onParameterChangeListener?.onError(FormError(component?.name ?: "", errorText))
        }
    }

    fun hideError() {
        errorView?.hideError()
    }

    protected fun setErrorView(errorViewPresentable: ErrorViewPresentable) {
        errorView = errorViewPresentable
    }

    interface ErrorViewPresentable {
        fun showError(errorText: String)
        fun hideError()
    }

    /**
     * Does nothing before setComponent; the listener receives only the parameter name, not the
     * value.
     */
    protected fun setValue(value: String?) {
        component?.let {
            it.value = value
            onParameterChangeListener?.onValueChanged(it.name)
        }
    }
}
