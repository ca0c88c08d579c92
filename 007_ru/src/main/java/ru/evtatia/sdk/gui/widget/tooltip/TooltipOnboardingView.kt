/*
 * A tooltip view that only picks its own default style attribute and gravity. All other behavior
 * comes from TooltipDefaultView.
 */
package ru.evtatia.sdk.gui.widget.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.AttrRes
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import ru.evtatia.sdk.gui.gui.R

class TooltipOnboardingView @JvmOverloads constructor(
    context: Context,
    gravity: Int = Gravity.BOTTOM,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_TooltipOnboarding_Style
) : TooltipDefaultView(context, gravity, attrs, defStyleAttr) {

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            anchor: View,
            gravity: Int,
            message: CharSequence
        ): TooltipOnboardingView {
            // Gravity goes to the constructor. Anchor and message are set on the built view
            // afterwards.
            return TooltipOnboardingView(context, gravity).apply {
                anchorView = anchor
                this.message = message
            }
        }
    }
}
