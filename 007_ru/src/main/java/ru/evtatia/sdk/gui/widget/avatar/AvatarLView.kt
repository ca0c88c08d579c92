package ru.evtatia.sdk.gui.widget.avatar

import android.content.Context
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R

/**
 * [AvatarView] with L size
 *
 * @see AvatarView
 */
class AvatarLView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_AvatarLView_Style
) : AvatarView(context, attrs, defStyleAttr)
