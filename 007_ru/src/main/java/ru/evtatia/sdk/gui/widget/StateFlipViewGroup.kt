package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children

/**
 * Shows one of its children: the content, a progress indicator or an error. They are found by id
 * name (`content_container`, `progress_container`, `error_container`), or else by order (content,
 * progress, error).
 */
open class StateFlipViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun showContent() = showOnly("content_container", 0)

    fun showProgress() = showOnly("progress_container", 1)

    fun showError() = showOnly("error_container", 2)

    private fun showOnly(idName: String, index: Int) {
        val target = children.firstOrNull { it.idName() == idName } ?: getChildAt(index)
        children.forEach { it.visibility = if (it === target) View.VISIBLE else View.GONE }
    }

    private fun View.idName(): String? =
        if (id == View.NO_ID) null else runCatching { resources.getResourceEntryName(id) }.getOrNull()
}
