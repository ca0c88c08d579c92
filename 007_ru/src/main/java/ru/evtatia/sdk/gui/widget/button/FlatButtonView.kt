/*
 * Flat variant of PrimaryButtonView: it defaults to the R.attr.ym_FlatButton_Style theme attribute
 * and recolors its icon and text with the link text color.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet

import ru.quasano.sdk.gui.gui.R

class FlatButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_FlatButton_Style
) : PrimaryButtonView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Runs only after the PrimaryButtonView constructor finishes, so these colors take effect over
     * anything set there.
     */
    init {
        setIconStateColor(getLinkTextColor(context))
        setTextColor(getLinkTextColor(context))
    }
}
