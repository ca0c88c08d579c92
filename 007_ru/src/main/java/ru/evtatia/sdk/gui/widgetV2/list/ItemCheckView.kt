/*
 * An AppCompatCheckBox whose default style resolves from the ym_ListItemActionCheck_Style theme
 * attribute.
 */
package ru.evtatia.sdk.gui.widgetV2.list

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import ru.quasano.sdk.gui.gui.R

class ItemCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemActionCheck_Style
) : AppCompatCheckBox(context, attrs, defStyleAttr)
