package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.bottomnavigation.BottomNavigationView

import ru.quasano.sdk.gui.gui.R

/**
 * The widget contains all the necessary components to create a bottom bar with menu items.
 * Component created on the basis of @see [com.google.android.material.bottomnavigation.BottomNavigationView].
 */
class YmBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_BottomNavigationView_Style
) : BottomNavigationView(context, attrs, defStyleAttr)
