package ru.evtatia.sdk.gui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.evtatia.sdk.gui.dialog.YmBottomSheetDialog
import ru.evtatia.sdk.gui.gui.R

/**
 * A caller's screen under the library theme: an empty frame to put widgets in; it takes the
 * bottom-sheet dialog's results.
 */
class TestHostActivity : AppCompatActivity(), YmBottomSheetDialog.DialogListener {

    lateinit var root: FrameLayout
    val clickedItems = mutableListOf<String>()
    var closed = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_YmGui)
        super.onCreate(savedInstanceState)
        root = FrameLayout(this)
        setContentView(root)
    }

    override fun itemClick(itemId: String) {
        clickedItems += itemId
    }

    override fun handleDialogClose() {
        closed++
    }
}
