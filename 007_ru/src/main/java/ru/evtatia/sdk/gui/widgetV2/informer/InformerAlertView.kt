/*
 * An InformerView whose default style resolves from the ym_InformerAlert_Style theme attribute.
 */
package ru.evtatia.sdk.gui.widgetV2.informer

import android.content.Context
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R

class InformerAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_InformerAlert_Style
) : InformerView(context, attrs, defStyleAttr)
