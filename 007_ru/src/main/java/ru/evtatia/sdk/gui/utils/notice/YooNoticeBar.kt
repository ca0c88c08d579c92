package ru.evtatia.sdk.gui.utils.notice

import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.withAlphaPercent

private const val MAX_INLINE_ACTION_WIDTH_DP = 1

private const val MESSAGE_TEXT_MAX_LINES = 3

private const val ACTION_TEXT_ALPHA_PERCENT = 60

/**
 * Создать оповещение об успешном исполнении действия.
 *
 * @param message сообщение, которое необходимо отобразить.
 * @param actionText текст для кнопки действия.
 * @param onActionClick обработчик по нажатию на кнопку действия.
 *
 * @return снекбар.
 */
@JvmOverloads
fun View.makeSuccessNotice(
    message: CharSequence,
    actionText: CharSequence? = null,
    onActionClick: (() -> Unit)? = null
): Snackbar {
    return createSnackbar(
        parentView = this,
        message = message,
        actionText = actionText,
        actionClick = onActionClick
    ).apply {
        setBackgroundTint(ContextCompat.getColor(this.view.context, R.color.color_success))
        withTextColor(ContextCompat.getColor(this.context, R.color.color_type_inverse))
    }
}

/**
 * Создать оповещение об успешном исполнении действия.
 *
 * @param messageResId сообщение, которое необходимо отобразить.
 * @param actionResId текст для кнопки действия.
 * @param onActionClick обработчик по нажатию на кнопку действия.
 *
 * @return снекбар.
 */
@JvmOverloads
fun View.makeSuccessNotice(
    @StringRes messageResId: Int,
    @StringRes actionResId: Int? = null,
    onActionClick: (() -> Unit)? = null
): Snackbar {
    // A null actionResId gives null action text, so no action button is shown and the notice hides
    // itself.
    return makeSuccessNotice(
        message = resources.getString(messageResId),
        actionText = actionResId?.let { resources.getString(it) },
        onActionClick = onActionClick
    )
}

/**
 * Создать оповещение об ошибке при исполнении действия.
 *
 * @param message сообщение, которое необходимо отобразить.
 * @param actionText текст для кнопки действия.
 * @param onActionClick обработчик по нажатию на кнопку действия.
 *
 * @return снекбар.
 */
@JvmOverloads
fun View.makeErrorNotice(
    message: CharSequence,
    actionText: CharSequence? = null,
    onActionClick: (() -> Unit)? = null
): Snackbar {
    return createSnackbar(
        parentView = this,
        message = message,
        actionText = actionText,
        actionClick = onActionClick
    ).apply {
        setBackgroundTint(ContextCompat.getColor(this.view.context, R.color.color_alert))
        withTextColor(ContextCompat.getColor(this.context, R.color.color_type_inverse))
    }
}

/**
 * Создать оповещение об ошибке при исполнении действия.
 *
 * @param messageResId сообщение, которое необходимо отобразить.
 * @param actionResId текст для кнопки действия.
 * @param onActionClick обработчик по нажатию на кнопку действия.
 *
 * @return снекбар.
 */
@JvmOverloads
fun View.makeErrorNotice(
    @StringRes messageResId: Int,
    @StringRes actionResId: Int? = null,
    onActionClick: (() -> Unit)? = null
): Snackbar {
    return makeErrorNotice(
        message = resources.getString(messageResId),
        actionText = actionResId?.let { resources.getString(it) },
        onActionClick = onActionClick
    )
}

/**
 * Создать нейтральное оповещение.
 *
 * @param message сообщение, которое необходимо отобразить.
 * @param actionText текст для кнопки действия.
 * @param onActionClick обработчик по нажатию на кнопку действия.
 *
 * @return снекбар.
 */
@JvmOverloads
fun View.makeNormalNotice(
    message: CharSequence,
    actionText: CharSequence? = null,
    onActionClick: (() -> Unit)? = null
): Snackbar {
    return createSnackbar(
        parentView = this,
        message = message,
        actionText = actionText,
        actionClick = onActionClick
    ).apply {
        // Neutral notices take their colours from theme attributes, so they follow the current
        // theme.
        setBackgroundTint(
            context.getThemedColor(R.attr.colorFadeTint)
        )
        withTextColor(context.getThemedColor(R.attr.colorNormalNotice))
    }
}

/**
 * Создать нейтральное оповещение.
 *
 * @param messageResId сообщение, которое необходимо отобразить.
 * @param actionResId текст для кнопки действия.
 * @param onActionClick обработчик по нажатию на кнопку действия.
 *
 * @return снекбар.
 */
@JvmOverloads
fun View.makeNormalNotice(
    @StringRes messageResId: Int,
    @StringRes actionResId: Int? = null,
    onActionClick: (() -> Unit)? = null
): Snackbar {
    return makeNormalNotice(
        message = resources.getString(messageResId),
        actionText = actionResId?.let { resources.getString(it) },
        onActionClick = onActionClick
    )
}

private fun Snackbar.withTextColor(@ColorInt color: Int) {
    setTextColor(color)
    // The action text uses the message colour at 60% alpha, so it differs from the message without
    // a separate colour.
    setActionTextColor(color withAlphaPercent ACTION_TEXT_ALPHA_PERCENT)
}

private fun createSnackbar(
    parentView: View,
    message: CharSequence,
    actionText: CharSequence?,
    actionClick: (() -> Unit)?
): Snackbar {
    // An action appears only when it has both non-empty text and a handler. Otherwise the notice
    // hides itself after the long duration instead of staying until dismissed.
    val shouldShowAction = actionText.isNullOrEmpty().not() && actionClick != null
    return Snackbar.make(
        parentView,
        message,
        if (shouldShowAction) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
    ).apply {
        view.findViewById<TextView>(R.id.snackbar_text).apply {
            maxLines = MESSAGE_TEXT_MAX_LINES
            // The style is applied after maxLines, so only font and size come from it and the
            // three-line limit stays.
            applyStyledAttributes(R.attr.snackbarStyle)
        }
        view.findViewById<TextView>(R.id.snackbar_action).apply {
            // Disable ALL CAPS for action button
            isAllCaps = false
            applyStyledAttributes(R.attr.snackbarButtonStyle)
        }
        // Any action wider than this many pixels is placed under the message instead of beside it,
        // so with 1 every shown action sits on its own row.
        setMaxInlineActionWidth(MAX_INLINE_ACTION_WIDTH_DP)
        if (shouldShowAction) {
            setAction(actionText) { actionClick?.invoke() }
        }
    }
}

private fun TextView.applyStyledAttributes(@AttrRes resId: Int) {
    val resolvedStyleResId = context.theme.resolveStyleRes(resId)
    context.theme.obtainStyledAttributes(
        resolvedStyleResId,
        R.styleable.ym_Notice
    ).apply {
        // If the style gives no font resource, the message falls back to plain sans-serif.
        typeface = getResourceId(R.styleable.ym_Notice_ym_font, 0).let { resourceId ->
            if (resourceId > 0) {
                ResourcesCompat.getFont(context, resourceId)
            } else {
                Typeface.create("sans-serif", Typeface.NORMAL)
            }
        }
        getDimension(R.styleable.ym_Notice_ym_text_size, 0.0f).also { textSize ->
            if (textSize > 0) {
                // The dimension is already converted to pixels, so it is applied in px to avoid
                // scaling it twice. A missing or zero size keeps the current size.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }
        // The typed array is read fully before it is recycled. It must not be touched after this
        // call.
        recycle()
    }
}

private fun Resources.Theme.resolveStyleRes(@AttrRes resId: Int): Int {
    // With references resolved, data holds the style resource id that the theme attribute points
    // to.
    return TypedValue().apply {
        resolveAttribute(resId, this, true)
    }.data
}
