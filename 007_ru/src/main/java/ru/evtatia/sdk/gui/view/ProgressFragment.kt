package ru.evtatia.sdk.gui.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import ru.evtatia.sdk.gui.base.BaseNoTitleDialogFragment
import ru.evtatia.sdk.gui.gui.R

/**
 * A fragment to show your progress.
 *
 * For example:
 * ```
 * ProgressFragment.show(requireActivity().supportFragmentManager)
 * ...
 * ProgressFragment.hide(requireActivity().supportFragmentManager)
 * ```
 */
class ProgressFragment : BaseNoTitleDialogFragment() {

    private val defaultLayoutId = R.layout.fragment_progress_dialog

    private val layoutId: Int by lazy {
        // getInt yields 0 for a missing key, and 0 is also the show default, so both fall back to
        // the default layout.
        arguments?.getInt(KEY_LAYOUT_ID).takeIf { it != 0 } ?: defaultLayoutId
    }

    private val dimBehind: Boolean by lazy {
        arguments?.getBoolean(KEY_DIM_BEHIND) ?: false
    }

    init {
        // Back press and outside touch cannot dismiss the progress; only hide closes it.
        isCancelable = false
    }

    override val themeId get() =
        arguments?.getInt(KEY_THEME_ID).takeIf { it != 0 } ?: super.themeId

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        window?.apply {
            // Only the default layout gets the tone background; custom layouts get a transparent
            // window so they draw their own.
            if (layoutId == defaultLayoutId) {
                setBackgroundDrawableResource(R.color.color_tone)
            } else {
                setBackgroundDrawableResource(android.R.color.transparent)
            }
            when (dimBehind) {
                true -> {
                    setDimAmount(0.4f)
                    addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                false -> {
                    // Cleared explicitly so no dimming applies when dimBehind is false, whatever
                    // the dialog theme sets.
                    clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onStart() {
        // Runs after super.onStart, once the dialog window is shown, so the full-screen size is
        // applied to that window.
        super.onStart()
        dialog?.apply {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            window!!.setLayout(width, height)
        }
    }

    companion object {

        @JvmField
        val TAG: String = ProgressFragment::class.java.name

        /**
         * Key name used to pass theme id to fragment arguments
         */
        private const val KEY_THEME_ID = "themeId"

        /**
         * Key name used to pass layout id to fragment arguments
         */
        private const val KEY_LAYOUT_ID = "layoutId"

        /**
         * Key name used to pass dim behind flag to fragment arguments
         */
        private const val KEY_DIM_BEHIND = "dimBehind"

        private fun show(
            fragmentManager: FragmentManager,
            themeId: Int,
            layoutId: Int,
            dimBehind: Boolean,
            block: ProgressFragment.() -> Unit
        ) {
            // Does nothing if a ProgressFragment is already found under TAG, so repeated calls
            // don't add a second one.
            val progressFragment = fragmentManager.findFragmentByTag(TAG) as? ProgressFragment
            if (progressFragment == null) {
                ProgressFragment().apply {
                    arguments = Bundle().apply {
                        putInt(KEY_THEME_ID, themeId)
                        putInt(KEY_LAYOUT_ID, layoutId)
                        putBoolean(KEY_DIM_BEHIND, dimBehind)
                    }
                    // block performs the actual show or showNow with TAG, which hide and the
                    // lookup above rely on.
                    block()
                }
            }
        }

        /**
         * Show progress fragment using [androidx.fragment.app.DialogFragment.show], unless it is already added
         */
        @JvmStatic
        @JvmOverloads
        fun show(
            fragmentManager: FragmentManager,
            themeId: Int = 0,
            layoutId: Int = 0,
            dimBehind: Boolean = false
        ) = show(fragmentManager, themeId, layoutId, dimBehind) {
            show(fragmentManager, TAG)
        }

        /**
         * Show progress fragment using [androidx.fragment.app.DialogFragment.showNow]. The only difference is that
         * fragment shows immediately instead of using FragmentTransaction.commit with pending messages to the UI thread
         */
        fun showNow(
            fragmentManager: FragmentManager,
            themeId: Int = 0,
            layoutId: Int = 0,
            dimBehind: Boolean = false
        ) = show(fragmentManager, themeId, layoutId, dimBehind) {
            showNow(fragmentManager, TAG)
        }

        /**
         * Close and dismiss progress fragment
         */
        @JvmStatic
        fun hide(fragmentManager: FragmentManager) {
            val progressFragment = fragmentManager.findFragmentByTag(TAG) as? ProgressFragment
            if (progressFragment != null) {
                progressFragment.dismissAllowingStateLoss()
            } else {
                // A show transaction may still be pending, so look again once queued transactions have run.
                fragmentManager.beginTransaction().runOnCommit {
                    (fragmentManager.findFragmentByTag(TAG) as? ProgressFragment)?.dismissAllowingStateLoss()
                }.commitAllowingStateLoss()
            }
        }
    }
}
