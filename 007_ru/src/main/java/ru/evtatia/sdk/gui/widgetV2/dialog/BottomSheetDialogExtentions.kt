/*
 * Sizes a bottom sheet fragment's sheet view to a share of screen height, and exposes its behavior
 * through the backing BottomSheetDialog.
 */
package ru.evtatia.sdk.gui.widgetV2.dialog

import android.content.res.Resources
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStatusBarHeight

/**
 * Throws if dialog is null or isn't a BottomSheetDialog.
 */
val BottomSheetDialogFragment.behavior: BottomSheetBehavior<FrameLayout>
    get() = (dialog as BottomSheetDialog).behavior


fun BottomSheetDialogFragment.setFullScreenHeight() {
    setPercentScreenHeight(100)
}

fun BottomSheetDialogFragment.setPercentScreenHeight(screenPercent: Int) {
    val percent = screenPercent.coerceIn(0, 100)
    // Does nothing until the dialog exists.
    dialog?.run {
        // Example: a 2000 px display minus an 80 px status bar gives 1920; at 50 percent the sheet
        // is 960.
        val windowHeight = Resources.getSystem().displayMetrics.heightPixels - context.getStatusBarHeight()
        val height = windowHeight * percent / 100
        findViewById<View?>(R.id.design_bottom_sheet)?.run {
            layoutParams.height = height
            // Peek height matches, so the collapsed sheet shows all of it.
            behavior.setPeekHeight(height)
        }
    }
}
