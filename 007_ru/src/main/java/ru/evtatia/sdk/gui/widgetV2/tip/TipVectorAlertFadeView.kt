/*
 * TipImageView whose createImageView supplies an IconVectorAlertFadeView for the left icon, with
 * the alert fade tip style as the default. Icon, visibility and enabled handling stay in
 * TipImageView.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorAlertFadeView

class TipVectorAlertFadeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipVectorAlertFadeView_Style
) : TipImageView(context, attrs, defStyleAttr) {

    override fun createImageView(): AbstractIconImageView = IconVectorAlertFadeView(context)

}
