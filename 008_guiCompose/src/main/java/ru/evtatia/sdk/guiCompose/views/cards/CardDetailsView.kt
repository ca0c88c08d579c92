/*
 * Draws a bank-card preview in Compose. Two public overloads build a flat, rounded Card sized from
 * theme dimensions: one paints an image as the background, the other uses a solid color. Both hand
 * the same arguments to a shared private composable. That composable layers optional elements in a
 * Box, and a null argument leaves its element out. The logo and the text take contentColor; the
 * spinner does not.
 */
package ru.evtatia.sdk.guiCompose.views.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.util.formatCardNumberWithDotMask

/**
 * Image-backed overload with zero elevation, so no shadow is drawn.
 */
@Composable
fun CardDetailsView(
    backgroundPainter: Painter,
    modifier: Modifier = Modifier,
    contentColor: Color = YooTheme.colors.type.primary,
    cardNumber: String? = null,
    cardExpiryDate: String? = null,
    bankPainter: Painter? = null,
    isProgress: Boolean = false
) {
    Card(
        modifier = modifier.size(
            width = YooTheme.dimens.cardViewWidth,
            height = YooTheme.dimens.cardViewHeight
        ),
        shape = RoundedCornerShape(YooTheme.dimens.radiusCard),
        elevation = 0.dp,
    ) {
        // Emitted before the content, so the logo, text and spinner are drawn over the decorative
        // image.
        Image(
            painter = backgroundPainter,
            modifier = Modifier.fillMaxSize(),
            contentDescription = null,
        )
        CardDetailsContent(
            contentColor = contentColor,
            cardNumber = cardNumber,
            cardExpiryDate = cardExpiryDate,
            bankPainter = bankPainter,
            isProgress = isProgress
        )
    }
}

/**
 * Color-backed overload with the same size, shape and elevation as the image variant. Change both
 * together to keep them interchangeable.
 */
@Composable
fun CardDetailsView(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    contentColor: Color = YooTheme.colors.type.primary,
    cardNumber: String? = null,
    cardExpiryDate: String? = null,
    bankPainter: Painter? = null,
    isProgress: Boolean = false
) {
    Card(
        modifier = modifier.size(
            width = YooTheme.dimens.cardViewWidth,
            height = YooTheme.dimens.cardViewHeight
        ),
        shape = RoundedCornerShape(YooTheme.dimens.radiusCard),
        backgroundColor = backgroundColor,
        elevation = 0.dp,
    ) {
        CardDetailsContent(
            contentColor = contentColor,
            cardNumber = cardNumber,
            cardExpiryDate = cardExpiryDate,
            bankPainter = bankPainter,
            isProgress = isProgress
        )
    }
}

/**
 * Both public overloads pass every argument, so these defaults are never used by them.
 */
@Composable
private fun CardDetailsContent(
    contentColor: Color = YooTheme.colors.type.primary,
    cardNumber: String? = null,
    cardExpiryDate: String? = null,
    bankPainter: Painter? = null,
    isProgress: Boolean = false
) {
    Box(
        modifier = Modifier
    ) {
        // The tint recolors the whole logo painter in contentColor. The height is fixed while the
        // width follows the painter.
        bankPainter?.let { icon ->
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = YooTheme.dimens.spaceS, top = YooTheme.dimens.spaceS)
                    .height(bankLogoHeight),
                tint = contentColor
            )
        }

        // The number is shown through formatCardNumberWithDotMask. The body reads cardNumber
        // directly, which works because a non-null parameter is smart-cast.
        cardNumber?.let {
            Text(
                text = cardNumber.formatCardNumberWithDotMask(),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = YooTheme.dimens.spaceS),
                style = YooTheme.typography.bodyMedium.copy(color = contentColor)
            )
        }
        // The expiry date is shown as given, with no formatting, in the smaller caption1 style.
        cardExpiryDate?.let {
            Text(
                text = cardExpiryDate,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = YooTheme.dimens.spaceS, bottom = YooTheme.dimens.spaceS),
                style = YooTheme.typography.caption1.copy(color = contentColor)
            )
        }
        // Declared last, so the spinner draws on top of the other elements. It uses the theme tint
        // instead of contentColor.
        if (isProgress) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center),
                color = YooTheme.colors.theme.tint
            )
        }
    }
}

/**
 * Shared fixed logo height of 24 dp, visible only in this file.
 */
private val bankLogoHeight = 24.dp
