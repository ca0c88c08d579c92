package ru.evtatia.sdk.gui.utils.extensions

import android.view.View

/**
 * OnClickListener which allows only one click per interval (it is a debounce).
 *
 * @param intervalMillis debounce interval in milliseconds
 * @param doClick action performed on an accepted click
 **/
class DebounceOnClickListener(
    private val intervalMillis: Long,
    private val doClick: (v: View) -> Unit
) : View.OnClickListener {

    /**
     * The flag is shared by every listener through the companion, so one accepted click blocks all
     * of them until the delay ends.
     */
    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            // Re-enabling is posted before the action runs, so the window ends even if doClick
            // throws.
            v.postDelayed(ENABLE_AGAIN, intervalMillis)
            doClick(v)
        }
    }

    companion object {

        private var enabled: Boolean = true
        private val ENABLE_AGAIN = Runnable { enabled = true }

        fun getEnabled(): Boolean {
            return enabled
        }

        fun setEnabled(enabled: Boolean) {
            Companion.enabled = enabled
        }
    }
}
