/*
 * Shows a modal alert inside a Compose Dialog, with an optional title, optional body text and up
 * to two text buttons. The width is fixed from the theme for medium screens and proportional to
 * the screen width otherwise. Every string parameter that is null or empty hides its element, and
 * each button runs its own callback and then onDismissRequest. With all strings empty, only the
 * padded card background is drawn.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.buttons.FlatAlertButtonView
import ru.evtatia.sdk.guiCompose.views.buttons.FlatButtonView

/**
 * Lower bound, in dp, of the screen widths that get the fixed theme width; the range check
 * includes it.
 */
private const val W360 = 360

/**
 * Upper bound, in dp, of that range, also included.
 */
private const val W600 = 600

/**
 * Composable для отображения алерта
 * @param modifier - модификатор к элементу
 * @param title - заголовок алерта
 * @param text - текст алерта
 * @param actionPositiveText - текст кнопки согласия
 * @param actionNegativeText - текст кнопки отказа
 * @param isPositiveActionAlert - использовать alert для кнопки согласия
 * @param onPositiveClick - колл бек нажатия на кнопку согласия
 * @param onNegativeClick - колл бек нажатия на кнопку отказа
 * @param onDismissRequest - колл бек закрытия алерта
 */
@Composable
fun YmAlertDialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    actionPositiveText: String? = null,
    actionNegativeText: String? = null,
    isPositiveActionAlert: Boolean = false,
    onPositiveClick: () -> Unit = {},
    onNegativeClick: () -> Unit = {},
    onDismissRequest: () -> Unit,
) {
    // The width is read from the current configuration, so a configuration change recomputes
    // alertWidth on recomposition.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // For example, a 400 dp screen falls in 360..600 and gets ymAlertDialogWidth, while a 320 dp
    // or 800 dp screen takes the proportion times 320 or 800, converted to dp.
    val alertWidth = if (screenWidth in W360..W600) {
        YooTheme.dimens.ymAlertDialogWidth
    } else {
        val proportion = YooTheme.dimens.ymAlertDialogWidthProportion
        (proportion * screenWidth).dp
    }

    // Tapping outside does not call onDismissRequest, while back press keeps the DialogProperties
    // default; the dialog's visibility is otherwise left to the caller.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        // The caller's modifier is applied first, and width, background and padding are chained
        // after it; because the background precedes the padding, the padding lies inside the
        // rounded tinted card.
        Column(
            modifier = modifier
                .width(alertWidth)
                .background(
                    color = YooTheme.colors.theme.tintCard,
                    shape = RoundedCornerShape(YooTheme.dimens.radiusDialog)
                )
                .padding(
                    top = YooTheme.dimens.spaceL,
                    bottom = YooTheme.dimens.spaceXS,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null or empty title emits no Text at all, so the "YmAlertDialog.title" test tag is
            // absent too.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier
                        .testTag("YmAlertDialog.title")
                        .padding(
                            start = YooTheme.dimens.spaceXL,
                            end = YooTheme.dimens.spaceXL,
                            bottom = YooTheme.dimens.spaceXS
                        ),
                    style = YooTheme.typography.title3
                )
            }
            // The body text follows the same rule and is drawn in the secondary text colour below
            // the title.
            if (!text.isNullOrEmpty()) {
                Text(
                    text = text,
                    modifier = Modifier
                        .testTag("YmAlertDialog.text")
                        .padding(
                            start = YooTheme.dimens.spaceXL,
                            end = YooTheme.dimens.spaceXL,
                            bottom = YooTheme.dimens.spaceXS
                        ),
                    color = YooTheme.colors.type.secondary,
                    style = YooTheme.typography.body
                )
            }
            // spacedBy with Alignment.End packs the buttons against the right edge, with the
            // negative button to the left of the positive one.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = YooTheme.dimens.spaceXS),
                horizontalArrangement = Arrangement.spacedBy(YooTheme.dimens.spaceXS, Alignment.End),
                verticalAlignment = Alignment.Top
            ) {
                // The click handler calls onNegativeClick before onDismissRequest, so the action
                // runs even when dismissal removes the dialog.
                if (!actionNegativeText.isNullOrEmpty()) {
                    FlatButtonView(
                        text = actionNegativeText,
                        modifier = Modifier
                            .testTag("YmAlertDialog.actionNegative"),
                        enabled = true,
                        onClick = {
                            onNegativeClick()
                            onDismissRequest()
                        }
                    )
                }
                // Only one positive button variant can appear: this plain one when
                // isPositiveActionAlert is false.
                if (!actionPositiveText.isNullOrEmpty() && !isPositiveActionAlert) {
                    FlatButtonView(
                        text = actionPositiveText,
                        modifier = Modifier
                            .testTag("YmAlertDialog.actionPositive"),
                        enabled = true,
                        onClick = {
                            onPositiveClick()
                            onDismissRequest()
                        }
                    )
                }
                // The alert-styled variant replaces the plain one when isPositiveActionAlert is
                // true and has its own test tag; with empty text neither variant is shown.
                if (!actionPositiveText.isNullOrEmpty() && isPositiveActionAlert) {
                    FlatAlertButtonView(
                        text = actionPositiveText,
                        modifier = Modifier
                            .testTag("YmAlertDialog.actionPositiveAlert"),
                        enabled = true,
                        onClick = {
                            onPositiveClick()
                            onDismissRequest()
                        }
                    )
                }
            }
        }
    }
}
