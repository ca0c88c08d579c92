package ru.evtatia.sdk.gui.base

import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment

/**
 * Base class for dialog without title
 *
 * Override getThemeId() method to provide a custom theme
 */
open class BaseNoTitleDialogFragment : DialogFragment() {

    @StyleRes
    protected open val themeId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created; a themeId of zero selects the default
        // dialog theme.
        setStyle(STYLE_NO_TITLE, themeId)
    }

}
