/*
 * Base fragment for one form step. It inflates a shared layout with a next button, a
 * content/progress/error flipper and a container that subclasses fill through createFormView.
 * Subclasses supply validity, parameters and navigation by overriding the open members, and
 * validate enables the button from isValid. The button or an IME done/next action advances with
 * next() while hasNext() is true; otherwise it reports paymentParameters through onFormComplete.
 * Form events are passed on to the host context when it implements OnFormEventListener, and the
 * visibility flag survives recreation through the saved state.
 */
package ru.evtatia.sdk.forms_sdk.screens

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.fragment.app.Fragment
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.databinding.FragmentFormBinding
import ru.evtatia.sdk.forms_sdk.screens.utils.OnFormEventListener
import ru.evtatia.sdk.forms_sdk.screens.utils.hideKeyboard
import ru.evtatia.sdk.forms_sdk.screens.utils.readStringMapFromBundle
import ru.evtatia.sdk.forms_sdk.screens.utils.writeStringMapToBundle
import ru.evtatia.sdk.forms_sdk.theme.ColorScheme
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.utils.text.SimpleTextWatcher

abstract class FormFragment : Fragment(), OnFormEventListener {

    companion object {
        val TAG: String = FormFragment::class.java.name

        private const val KEY_PAYMENT_PARAMETERS = "paymentParameters"
        private const val KEY_VISIBLE = "visible"

        /**
         * Stores the map as a nested bundle under the payment key; a null map leaves args
         * untouched, so getPaymentParameters then returns null.
         */
        protected fun putPaymentParameters(args: Bundle, params: Map<String, String>?) {
            if (params != null) {
                val parameters = writeStringMapToBundle(params)
                args.putBundle(KEY_PAYMENT_PARAMETERS, parameters)
            }
        }

        protected fun getPaymentParameters(args: Bundle): Map<String, String>? {
            val parameters = args.getBundle(KEY_PAYMENT_PARAMETERS)
            return parameters?.readStringMapFromBundle()
        }
    }

    /**
     * Attached to an input field, this makes every edit re-run validate, so the next button
     * follows isValid.
     */
    protected val validator: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            validate()
        }
    }

    /**
     * Consumes done and next actions only while the form is valid, running onNextClicked; let {
     * true } turns its Unit result into the handled flag. Any other action, or an invalid form,
     * returns false so the default handling applies.
     */
    protected val actionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (isValid)
            when (actionId) {
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_NEXT -> onNextClicked().let { true }
                else -> false
            }
        else false
    }

    private var fragmentBinding: FragmentFormBinding? = null
    /**
     * requireNotNull throws if this is read before onCreateView or after onDestroyView.
     */
    private val binding get() = requireNotNull(fragmentBinding)

    private var formEventListener: OnFormEventListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host receives forwarded events only if it implements the interface; otherwise the
        // safe call drops them.
        formEventListener = context as? OnFormEventListener
    }

    /**
     * Requested visibility, kept even when there is no view, so onResume and the saved state can
     * reapply it.
     */
    private var visible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            visible = savedInstanceState.getBoolean(KEY_VISIBLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        val layoutInflater = LayoutInflater.from(view.context)
        val container = view.findViewById<ViewGroup>(R.id.form_container)
        createFormView(layoutInflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored flag, because setVisible may have run while the view did not exist.
        setVisible(visible)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_VISIBLE, visible)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Later binding access throws until the next onCreateView.
        fragmentBinding = null
    }

    override fun onFormLoading() {
        // Locks before telling the host that loading started; onFormLoaded does the reverse,
        // notifying first and then unlocking.
        setLock(true)
        formEventListener?.onFormLoading()
    }

    override fun onFormLoaded() {
        formEventListener?.onFormLoaded()
        setLock(false)
    }

    override fun onFormDescriptionAvailable() {
        formEventListener?.onFormDescriptionAvailable()
    }

    override fun onFormComplete(parameters: Map<String, String>) {
        formEventListener?.onFormComplete(parameters)
    }

    protected abstract fun createFormView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?)

    /**
     * Defaults describe an invalid single-step form with an empty pattern id, no parameters and no
     * parcelable form.
     */
    open val isValid: Boolean
        get() = false
    open val patternId: String?
        get() = ""
    open val paymentParameters: Map<String, String>
        get() = emptyMap()
    open val paymentForm: Parcelable?
        get() = null

    open fun hasPrevious(): Boolean {
        return false
    }
    open fun hasNext(): Boolean {
        return false
    }
    open fun previous(): Boolean {
        return true
    }
    open fun next(): Boolean {
        return true
    }

    open fun setViewGroupEnabled(enabled: Boolean) {
        // The root view is cast to ViewGroup, so a root of any other type throws
        // ClassCastException.
        view?.let { setViewGroupEnabled(enabled, it as ViewGroup) }
    }

    open fun setVisible(visible: Boolean) {
        this.visible = visible
        // GONE also removes the view from layout, not just from sight.
        view?.apply { visibility = if (visible) View.VISIBLE else View.GONE }
    }

    fun setNextButtonText(text: String) {
        binding.next.setText(text)
    }

    /**
     * Without buttonText the button keeps its current label, which initViews sets to
     * form_action_try_again. Each call replaces the click listener, so only the latest onRetry
     * runs.
     */
    fun showRetryError(message: CharSequence, onRetry: () -> Unit, buttonText: CharSequence? = null) {
        binding.errorContainer.emptyText.text = message
        buttonText?.let {
            binding.errorContainer.emptyAction.text = it
        }
        binding.errorContainer.emptyAction.setOnClickListener { onRetry() }
        binding.stateFlipper.showError()
    }

    fun setLock(locked: Boolean) {
        // Skipped when the fragment is not attached, so loading callbacks that arrive late do not
        // touch the binding.
        if (isAdded) binding.next.showProgress(locked)
    }

    protected fun hideActionView() {
        binding.next.setVisible(false)
    }

    protected fun onFieldsNotReady() {
        validate()
    }

    protected open fun validate() {
        if (isAdded) {
            binding.next.isEnabled = isValid
        }
    }

    protected open fun showErrorIfPossible(error: CharSequence) {
        // nothing
    }

    protected open fun onNextClicked() {
        // For example, on step one of two, hasNext() is true, so the keyboard is hidden and next()
        // moves on. On the last step, paymentParameters go to onFormComplete and then to the host.
        if (hasNext()) {
            activity.hideKeyboard()
            next()
        } else {
            onFormComplete(paymentParameters)
        }
    }

    protected fun showContent() { binding.stateFlipper.showContent() }

    protected fun showProgress() { binding.stateFlipper.showProgress() }

    protected fun setNextButtonEnabled(enabled: Boolean) {
        binding.next.isEnabled = enabled
    }

    private fun initViews() {
        with(binding.next) {
            // Starts disabled until validate finds isValid true.
            isEnabled = false
            setOnClickListener { onNextClicked() }
        }

        with(binding.errorContainer.emptyIcon) {
            setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close_m))
            imageTintList = ColorScheme.getAccentColorStateList(context)
            backgroundTintList = ColorScheme.getBackgroundSecondaryButtonStateList(context)
        }
        binding.errorContainer.emptyAction.setText(R.string.form_action_try_again)
    }

    private fun setViewGroupEnabled(enable: Boolean, vg: ViewGroup) {
        // Walks the hierarchy depth-first and sets every child. A Spinner's displayed item is
        // toggled separately, and selectedView is null when nothing is selected.
        vg.children.forEach { child ->
            if (child is Spinner) {
                if (child.selectedView != null)
                    child.selectedView.isEnabled = enable
            } else if (child is ViewGroup) {
                setViewGroupEnabled(enable, child)
            }
            child.isEnabled = enable
        }
    }
}
