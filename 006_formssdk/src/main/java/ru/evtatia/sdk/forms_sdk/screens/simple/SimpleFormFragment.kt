/*
 * Runs a simple form screen. It reads a FormsSdkConfig from the fragment arguments, builds a
 * Dagger component in onAttach, and uses that component to create the view model through a
 * factory. Each view model state switches the screen between progress, form content, a retry error
 * and loading. Each effect either toggles the next button, shows an error notice, or finishes the
 * activity with a result. Edits in the form trigger validation and form completion sends a submit
 * action, so component must be assigned before any lazy member that reads it is touched.
 */
package ru.evtatia.sdk.forms_sdk.screens.simple

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import ru.evtatia.sdk.forms_sdk.FormScreenResult
import ru.evtatia.sdk.forms_sdk.FormsSdkConfig
import ru.evtatia.sdk.forms_sdk.api.utils.Failure
import ru.evtatia.sdk.forms_sdk.api.utils.TechnicalFailure
import ru.evtatia.sdk.forms_sdk.databinding.FragmentSimpleFormBinding
import ru.evtatia.sdk.forms_sdk.di.DaggerFormsSdkComponent
import ru.evtatia.sdk.forms_sdk.di.FormsSdkComponent
import ru.evtatia.sdk.forms_sdk.domain.FormError
import ru.evtatia.sdk.forms_sdk.domain.FormState
import ru.evtatia.sdk.forms_sdk.domain.matchesSbpPatternId
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Submit
import ru.evtatia.sdk.forms_sdk.screens.FormFragment
import ru.evtatia.sdk.forms_sdk.screens.simple.impl.SimpleFormViewModelFactory
import ru.evtatia.sdk.forms_sdk.screens.utils.ErrorMessageRepository
import ru.evtatia.sdk.forms_sdk.screens.utils.hideKeyboard
import ru.evtatia.sdk.forms_sdk.screens.utils.startDefaultBrowser
import ru.evtatia.sdk.forms_sdk.view.dialog.select.SelectDialogDelegateImpl
import ru.evtatia.sdk.forms_sdk.view.utils.AccountIdProvider
import ru.evtatia.sdk.forms_sdk.view.utils.OnParameterChangeListener
import ru.evtatia.sdk.forms_sdk.view.utils.text.UrlClickHandler
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.utils.notice.makeErrorNotice
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.march.observe

internal class SimpleFormFragment: FormFragment() {

    companion object {
        internal val TAG: String = SimpleFormFragment::class.java.name

        /**
         * Stores the config under the same key that config reads back, so the two key strings must
         * stay identical.
         */
        internal fun create(config: FormsSdkConfig): SimpleFormFragment {
            return SimpleFormFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ru.evtatia.sdk.forms_sdk.KEY_CONFIG", config)
                }
            }
        }
    }

    /**
     * Throws if the fragment was built without create(); initDaggerComponents reads it during
     * onAttach, so the arguments must already be set by then.
     */
    private val config: FormsSdkConfig by lazy {
        requireNotNull(arguments?.getParcelable<FormsSdkConfig>("ru.evtatia.sdk.forms_sdk.KEY_CONFIG"))
    }

    /**
     * Assigned in onAttach; viewModelFactory and errorMessageRepository read it lazily, so
     * touching either before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var component: FormsSdkComponent

    private val viewModelFactory: SimpleFormViewModelFactory by lazy {
        SimpleFormViewModelFactory(
            component.getSimpleFormInteractor(),
            config
        )
    }

    private val viewModel: RuntimeViewModel<SimpleFormContract.State, SimpleFormContract.Action, SimpleFormContract.Effect> by viewModels(
        factoryProducer = { viewModelFactory }
    )

    private val errorMessageRepository: ErrorMessageRepository by lazy {
        component.getErrorMessageRepository()
    }

    /**
     * Holds a value only between createFormView and onDestroyView.
     */
    private var fragmentBinding: FragmentSimpleFormBinding? = null

    /**
     * Throws when read outside the view's lifetime, for example from a callback after
     * onDestroyView.
     */
    private val binding: FragmentSimpleFormBinding
        get() = requireNotNull(fragmentBinding)

    /**
     * Re-validates the whole form on every value change; per-field errors reported through onError
     * are ignored here.
     */
    private val listener by lazy {
        object : OnParameterChangeListener {
            override fun onValueChanged(paramName: String) {
                validate()
            }

            override fun onError(error: FormError) {
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component = initDaggerComponents(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // States go to showState and effects go to showEffect; the trailing lambda shows a generic
        // TechnicalFailure notice.
        viewModel.observe(
            viewLifecycleOwner,
            this::showState,
            this::showEffect
        ) { showErrorNotice(TechnicalFailure()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no views after they are destroyed.
        fragmentBinding = null
    }

    override fun createFormView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?) {
        // Passes true for attachToParent, so the inflated layout is added straight into the
        // supplied container.
        fragmentBinding = FragmentSimpleFormBinding.inflate(inflater, container, true)
    }

    /**
     * The collected parameters are not forwarded; the view model is only asked to submit.
     */
    override fun onFormComplete(parameters: Map<String, String>) {
        viewModel.handleAction(SimpleFormContract.Action.SubmitForm)
    }

    override fun validate() {
        viewModel.handleAction(SimpleFormContract.Action.ValidateForm)
    }

    override fun onFormLoading() {
        super.onFormLoading()
        activity?.apply {
            hideKeyboard()
        }
    }

    private fun initDaggerComponents(context: Context): FormsSdkComponent {
        return DaggerFormsSdkComponent.builder()
            .context(context)
            .config(config)
            .build()
    }

    private fun initViews() {
        binding.form.setOnEditorActionListener(actionListener)
        binding.form.setOnParameterChangeListener(listener)
    }

    /**
     * States not listed here fall through to the empty else branch and leave the screen as it is.
     */
    private fun showState(state: SimpleFormContract.State) {
        when (state) {
            SimpleFormContract.State.Init -> showProgress()

            is SimpleFormContract.State.Content -> handleContentState(state)

            is SimpleFormContract.State.InitFailed -> handleInitFailedState(state)

            is SimpleFormContract.State.Loading -> onFormLoading()

            else -> {}
        }
    }

    private fun showEffect(effect: SimpleFormContract.Effect) {
        when (effect) {
            is SimpleFormContract.Effect.ShowValidateForm -> setNextButtonEnabled(effect.isValid)

            is SimpleFormContract.Effect.ShowFailure -> showErrorNotice(effect.failure)

            is SimpleFormContract.Effect.FinishWithSuccess -> finishWithResult(effect.params)
        }
    }

    /**
     * Sets up the form view first and validates last, so the next button's enabled state reflects
     * the form that was just set.
     */
    private fun handleContentState(state: SimpleFormContract.State.Content) {
        onFormLoaded()
        binding.form.apply {
            setForm(
                form = state.formContext.form,
                urlClickHandler = object : UrlClickHandler {
                    override fun onClick(view: View, url: String) {
                        // Opens the link with the form view's context
                        context?.apply { startDefaultBrowser(url) }
                    }
                },
                dialogDelegate = SelectDialogDelegateImpl { childFragmentManager },
                accountIdProvider = object : AccountIdProvider {
                    override val accountId: String
                        get() = config.accountId
                }
            )
            // Takes the label of the first Submit item in the form's group; if there is none, the
            // button keeps its default text.
            val submitText = state.formContext.form.group.items
                .filterIsInstance<Submit>()
                .firstOrNull()
                ?.label
            submitText?.let { setNextButtonText(it) }
            val patternId = config.formReference.patternId ?: extractPatternId(state.formContext.submitUrl)
            if (patternId != null && patternId.matchesSbpPatternId()) {
                addSbpBrandingView()
            }
            val bonusPoints = state.formContext.form.bonusPoints
            if (bonusPoints.isNotEmpty()) {
                addBonusView(bonusPoints)
            }
            // When the form comes back in the InvalidParams state, all errors are shown at once,
            // without waiting for the user to edit a field.
            if (state.formContext.state == FormState.InvalidParams) {
                showAllErrors()
            }
        }
        val titleText = binding.title
        // The form's own title is shown only when the config gives no title; otherwise the title
        // view is hidden.
        if (config.formReference.title.isNullOrEmpty()) {
            titleText.text = state.formContext.form.title
            titleText.setVisible(true)
        } else {
            titleText.setVisible(false)
        }
        showContent()
        validate()
    }

    /**
     * Returns null when parsing throws or when the URL has no path segments.
     */
    private fun extractPatternId(url: String): String? {
        return try {
            val uri = Uri.parse(url)
            uri.lastPathSegment
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Retry sends the same formReference from the config, so a retry reloads the same form.
     */
    private fun handleInitFailedState(state: SimpleFormContract.State.InitFailed) {
        showRetryError(
            message = errorMessageRepository.getMessage(state.failure),
            onRetry = {
                viewModel.handleAction(SimpleFormContract.Action.Retry(config.formReference))
            }
        )
    }

    private fun showErrorNotice(failure: Failure) {
        // If the fragment has no view, for example after onDestroyView, no notice is shown.
        view?.rootView?.apply {
            makeErrorNotice(
                errorMessageRepository.getMessage(failure)
            ).show()
        }
    }

    /**
     * Wraps the parameters in FormScreenResult under the result extra key, returns RESULT_OK and
     * closes the host activity. requireActivity throws if the fragment is detached.
     */
    private fun finishWithResult(result: Map<String, String>) {
        val activity = requireActivity()
        activity.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("ru.evtatia.sdk.forms_sdk.EXTRA_FORM_SCREEN_RESULT", FormScreenResult(result))
            }
        )
        activity.finish()
    }
}
