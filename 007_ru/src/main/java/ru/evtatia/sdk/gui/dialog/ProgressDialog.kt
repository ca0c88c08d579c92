/*
 * Shows a non-cancelable dialog with a progress indicator and, optionally, a description that
 * changes with a fade. The companion functions create or reuse a single instance found by one tag
 * and store the options in its arguments. Callers then call updateText, showSuccess or showFailure
 * on the returned dialog, and call hide to dismiss it. These calls go through binding, which is
 * only set between onCreateView and onDestroyView, so they must happen while the view exists.
 */
package ru.evtatia.sdk.gui.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ViewSwitcher
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import ru.evtatia.sdk.gui.base.BaseNoTitleDialogFragment
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.gui.databinding.ProgressDialogBinding
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widget.text.TextCaption1View

@Suppress("TooManyFunctions")
class ProgressDialog : BaseNoTitleDialogFragment(), ViewSwitcher.ViewFactory {

    private var viewBinding: ProgressDialogBinding? = null
    /**
     * Read once from arguments and cached. When there are no arguments it is false, so the
     * description is shown. show sets it to true, and showWithDescription leaves it unset.
     */
    private val showWithoutDescription: Boolean by lazy { arguments?.getBoolean(KEY_SHOW_WITHOUT_DESCRIPTION) ?: false }

    /**
     * Throws when accessed before onCreateView or after onDestroyView.
     */
    private val binding: ProgressDialogBinding
        get() = requireNotNull(viewBinding)

    /**
     * Keeps the running shrink animation so that a repeated hideProgress cancels the earlier one
     * and onDestroy can stop it.
     */
    private var animator: ValueAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setBackground()
        // The back button and outside taps do not close the dialog, so only hide or a direct
        // dismiss ends it.
        isCancelable = false
        viewBinding = ProgressDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDescription()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start so the window keeps the fixed width and height from the dimension
        // resources.
        setDialogSize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * The switcher calls this to build the text views it alternates between, so every text is
     * centered.
     */
    override fun makeView(): View = TextCaption1View(requireContext()).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        textAlignment = View.TEXT_ALIGNMENT_CENTER
    }

    fun showSuccess() {
        hideProgress()
        binding.result.showSuccess()
        // In this mode the switcher never got a factory or text, so it is left untouched.
        if (showWithoutDescription) return
        // When no success text was passed, getString yields null.
        binding.description.setText(arguments?.getString(KEY_SUCCESS_TEXT))
    }

    fun showFailure() {
        hideProgress()
        binding.result.showFailure()
        if (showWithoutDescription) return
        binding.description.setText(arguments?.getString(KEY_FAILURE_TEXT))
    }

    fun updateText(text: String) {
        if (showWithoutDescription) return
        binding.description.setText(text)
    }

    private fun setBackground() {
        dialog?.window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(requireContext(), R.drawable.bg_rounded_20_essential)
        )
    }

    private fun setDialogSize() {
        val width = resources.getDimensionPixelSize(R.dimen.progress_dialog_width)
        val height = resources.getDimensionPixelSize(R.dimen.progress_dialog_height)
        dialog?.window?.setLayout(width, height)
    }

    private fun setupDescription() {
        if (showWithoutDescription) {
            return
        }
        binding.description.apply {
            // The factory must be set before setText, because the switcher puts text into the
            // child views that the factory creates.
            setFactory(this@ProgressDialog)
            inAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
            outAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
            setText(arguments?.getString(KEY_PROGRESS_TEXT))
            show()
        }
    }

    private fun hideProgress() {
        animator?.cancel()
        // Animates from the current height down to 0, for example 48 to 0. The same value is
        // applied to both width and height, so the indicator shrinks evenly until it disappears.
        animator = ValueAnimator.ofInt(binding.progress.height, 0).apply {
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                binding.progress.layoutParams.height = it.animatedValue as Int
                binding.progress.layoutParams.width = it.animatedValue as Int
                    binding.progress.requestLayout()
            }
            start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shrink animation so it does not keep running after the fragment is destroyed.
        animator?.cancel()
    }

    companion object {
        private const val TAG = "ProgressDialog"
        private const val KEY_PROGRESS_TEXT = "progressText"
        private const val KEY_SUCCESS_TEXT = "successText"
        private const val KEY_FAILURE_TEXT = "failureText"
        private const val KEY_SHOW_WITHOUT_DESCRIPTION = "withoutText"

        /**
         * If a dialog is already shown under TAG, it is returned as it is, and the new options are
         * ignored.
         */
        fun show(
            manager: FragmentManager
        ): ProgressDialog = getIfShown(manager) ?: ProgressDialog().also { dialog ->
            dialog.arguments = Bundle().apply {
                putBoolean(KEY_SHOW_WITHOUT_DESCRIPTION, true)
            }
            dialog.show(manager, TAG)
            // Runs the commit at once so the fragment is attached before it is returned to the
            // caller.
            manager.executePendingTransactions()
        }

        fun showWithDescription(
            manager: FragmentManager,
            progressText: String,
            successText: String? = null,
            failureText: String? = null,
        ): ProgressDialog = getIfShown(manager) ?: ProgressDialog().also { dialog ->
            dialog.arguments = Bundle().apply {
                putString(KEY_PROGRESS_TEXT, progressText)
                successText?.let {
                    putString(KEY_SUCCESS_TEXT, it)
                }
                failureText?.let {
                    putString(KEY_FAILURE_TEXT, it)
                }
            }
            dialog.show(manager, TAG)
            manager.executePendingTransactions()
        }

        fun hide(manager: FragmentManager) {
            // Does nothing when no dialog is shown. It also avoids an exception when called after
            // the state has been saved.
            getIfShown(manager)?.dismissAllowingStateLoss()
        }

        fun getIfShown(manager: FragmentManager): ProgressDialog? {
            // The nullable cast gives null when no fragment has this tag.
            return manager.findFragmentByTag(TAG) as ProgressDialog?
        }
    }
}
