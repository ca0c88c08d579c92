package ru.evtatia.sdk.gui.widget.avatar

import android.content.Context
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R

/**
 * [AvatarView] with active state
 *
 * @see AvatarView
 */
class AvatarActiveDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_AvatarActiveDefaultView_Style
) : AvatarView(context, attrs, defStyleAttr)
