/*
 * Displays a bonus count with an icon in a layout inflated from a resource, grouping digits into
 * threes and showing a configurable placeholder for blank or zero values. The constructor reads
 * the placeholder, then the icon, then the value from XML attributes, so the value's placeholder
 * check already sees the configured placeholder. Setting the value decides whether the icon is
 * visible; setting the icon to null hides the whole view.
 */
package ru.evtatia.sdk.gui.widget.chip

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show

/**
 * View with custom text and icon
 */
class BonusesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up with findViewById on every access, so it works only after the layout is inflated
     * in init.
     */
    private val bonusesIconView: ImageView
        get() = findViewById(R.id.ym_bonuses_icon)
    private val bonusesCountText: AppCompatTextView
        get() = findViewById(R.id.ym_bonuses_value)
    private var iconDrawable: Drawable? = null

    /**
     * Set bonuses value. Accept [String] with text or any digit.
     */
    var value: String? = null
        set(value) {
            field = value
            // A value equal to the placeholder is shown as is. Any other value goes through
            // checkValue, and the icon is hidden exactly when the result equals the placeholder.
            val displayValue = if (value != emptyValue) checkValue(value) else value
            if (displayValue == emptyValue) {
                bonusesIconView.hide()
            } else {
                bonusesIconView.show()
            }

            // A null result leaves the previous text unchanged.
            displayValue?.let {
                bonusesCountText.text = it
            }
        }

    /**
     * Bonuses icon; setting null hides the whole view
     */
    var icon: Drawable?
        set(value) {
            iconDrawable = value
            value?.let {
                bonusesIconView.setImageDrawable(it)
            } ?: hide()
        }
        get() = iconDrawable

    /**
     * Text shown instead of a blank or zero value ([checkValue] returns [emptyValue] instead of the real value).
     * While it is shown, [R.id.ym_bonuses_icon] is hidden
     */
    var emptyValue: String? = null

    init {
        // The default drawable is only stored here and is not assigned to the ImageView.
        iconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_bonuses)
        View.inflate(context, R.layout.ym_bonuses, this)
        with(
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ym_Bonuses, defStyleAttr, 0
            )
        ) {
            obtainAttrs(this)
            recycle()
        }
    }

    private fun obtainAttrs(a: TypedArray) {
        a.getString(R.styleable.ym_Bonuses_ym_bonuses_empty_value)?.also {
            emptyValue = it
        }

        // Goes through the icon setter, so a resolved drawable is shown in the ImageView.
        a.getStyleableDrawable(context, R.styleable.ym_Bonuses_ym_bonuses_icon)?.also { icon = it }

        a.getString(R.styleable.ym_Bonuses_ym_bonuses_value)?.also { bonusValue ->
            value = bonusValue
            if (bonusValue == emptyValue || checkValue(bonusValue) == emptyValue) {
                bonusesIconView.hide()
            } else {
                bonusesIconView.show()
            }
        }
    }

    /**
     * Groups from the right. For example, "12345" reversed is "54321", chunked into "543" and
     * "21", joined as "543 21", then reversed to "12 345". Blank input or exactly "0" returns the
     * placeholder.
     */
    private fun checkValue(bonusValue: String?): String? =
        if (bonusValue.isNullOrBlank() || bonusValue == BigDecimal.ZERO.toString()) {
            emptyValue
        } else {
            if (bonusValue.length > 3) {
                bonusValue.reversed().chunked(3).joinToString(" ").reversed()
            } else {
                bonusValue
            }
        }
}
