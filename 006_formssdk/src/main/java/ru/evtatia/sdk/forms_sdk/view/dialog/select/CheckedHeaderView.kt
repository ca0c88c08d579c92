/*
 * A header row for the select list, showing a title with an optional value below it and a green
 * check under the value when checked. setValue decides whether the value is shown. A null value
 * hides the value, hides the divider and makes the container wrap its height.
 */
package ru.evtatia.sdk.forms_sdk.view.dialog.select

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.databinding.FormsScreensItemListHeaderBinding
import ru.evtatia.sdk.gui.utils.extensions.setVisible

class CheckedHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child.
     */
    private val binding: FormsScreensItemListHeaderBinding =
        FormsScreensItemListHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValue(title: String?, value: String?) {
        binding.title.text = title
        binding.value.text = value

        // An empty string still counts as a value and stays visible; only null hides it.
        showValue(value != null)
    }

    fun showDivider(show: Boolean) {
        binding.divider.root.setVisible(show)
    }

    fun setChecked(checked: Boolean) {
        // The check goes in the bottom slot, below the value text; false clears it.
        binding.value.setCompoundDrawablesWithIntrinsicBounds(
            /* left = */ null,
            /* top = */ null,
            /* right = */ null,
            /* bottom = */ getCheckDrawable(checked)
        )
    }

    /**
     * Making the value visible again leaves the divider and the container's layout as they are, so
     * showDivider must be called to bring the divider back.
     */
    private fun showValue(show: Boolean) {
        binding.value.setVisible(show)
        if (!show) {
            showDivider(false)
            // The container's layout params are replaced with a new instance, full width and
            // wrapped height, which carries no margins.
            binding.container.layoutParams = LayoutParams(
                /* width = */ LayoutParams.MATCH_PARENT,
                /* height = */ LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun getCheckDrawable(checked: Boolean): Drawable? =
        if (checked) AppCompatResources.getDrawable(context, R.drawable.ic_check_green)
        else null
}
