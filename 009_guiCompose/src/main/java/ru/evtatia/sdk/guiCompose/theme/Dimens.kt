package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing and size tokens, read through YooTheme.dimens.
 */
@Immutable
data class Dimens(
    val space3XS: Dp = 2.dp,
    val space2XS: Dp = 4.dp,
    val spaceXS: Dp = 8.dp,
    val spaceS: Dp = 12.dp,
    val spaceM: Dp = 16.dp,
    val spaceL: Dp = 20.dp,
    val spaceXL: Dp = 24.dp,
    val space2XL: Dp = 32.dp,
    val space5XL: Dp = 56.dp,

    val radiusS: Dp = 4.dp,
    val radiusM: Dp = 8.dp,
    val radiusL: Dp = 16.dp,
    val radiusCard: Dp = 12.dp,
    val radiusDialog: Dp = 16.dp,
    val radiusInformer: Dp = 12.dp,
    val radiusTip: Dp = 16.dp,

    val elevationXS: Dp = 2.dp,
    val elevationDefault: Dp = 4.dp,
    val dividerHeight: Dp = 1.dp,
    val progressHeight: Dp = 4.dp,

    val buttonHeight: Dp = 48.dp,
    val buttonIconSize: Dp = 24.dp,
    val buttonProgressSize: Dp = 24.dp,
    val buttonProgressStrokeWidth: Dp = 2.dp,

    val chipHeight: Dp = 24.dp,
    val chipLargeHeight: Dp = 32.dp,
    val chipIconMaxWidth: Dp = 200.dp,
    val chipStrokeWidth: Dp = 1.dp,

    val listItemDefaultSize: Dp = 56.dp,
    val listItemLargeSize: Dp = 72.dp,
    val listItemSideElementSize: Dp = 40.dp,
    val itemListTextView: Dp = 40.dp,

    val headlinePrimaryDefaultMinHeight: Dp = 48.dp,
    val headlinePrimaryLargeMinHeight: Dp = 56.dp,
    val headlinePrimarySmallMinHeight: Dp = 40.dp,
    val headlineSecondaryDefaultMinHeight: Dp = 40.dp,
    val headlineSecondaryLargeMinHeight: Dp = 48.dp,
    val headlineSecondaryLargePaddingTop: Dp = 16.dp,

    val iconViewLargeSize: Dp = 56.dp,
    val iconViewLargeIconSize: Dp = 32.dp,
    val tipHeight: Dp = 72.dp,
    val tooltipArrowWidth: Dp = 16.dp,
    val tooltipArrowHeight: Dp = 8.dp,
    val tooltipMinWidth: Dp = 48.dp,
    val tooltipMaxWidth: Dp = 280.dp,
    val tooltipMinHorizontalPadding: Dp = 8.dp,
    val cardViewWidth: Dp = 256.dp,
    val cardViewHeight: Dp = 161.dp,

    val ymAlertDialogWidth: Dp = 312.dp,
    val ymAlertDialogHeight: Dp = 480.dp,
    val ymAlertDialogWidthProportion: Float = 0.87f,
    val ymAlertDialogHeightProportion: Float = 0.8f,
)

/** Phone screens (up to 600 dp wide). */
val dimens: Dimens = Dimens()

/** Screens wider than 600 dp: dialogs take half the width instead of most of it. */
val dimens600: Dimens = Dimens(ymAlertDialogWidthProportion = 0.5f)
