/*
 * A FrameLayout whose onApplyWindowInsets passes the insets to the dispatchWindowInsets extension
 * and returns that result, instead of using FrameLayout's own inset handling.
 */
package ru.evtatia.sdk.gui.widget

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import ru.evtatia.sdk.gui.utils.extensions.dispatchWindowInsets

public class WindowFitsFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    @TargetApi(20)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        return dispatchWindowInsets(insets)
    }
}
