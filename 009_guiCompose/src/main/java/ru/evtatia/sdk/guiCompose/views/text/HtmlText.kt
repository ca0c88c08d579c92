package ru.evtatia.sdk.guiCompose.views.text

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Shared key between writing link annotations and reading them on click.
 */
const val URL_TAG = "url"

/**
 * Click-enabled version of [HtmlText].
 *
 * @param modifier The [Modifier] to be applied to the text body
 * @param text the text to be displayed
 * @param style the [TextStyle] to apply to the text
 * @param onUrlClick callback invoked when the user clicks url inside the text
 */
@Composable
fun ClickableHtmlText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    onUrlClick: ((String) -> Unit)? = null
) {
    HtmlText(modifier = modifier, text = text, style = style, onUrlClick = onUrlClick)
}

/**
 * Displays text with HTML tags supported
 *
 * @param modifier The [Modifier] to be applied to the text body
 * @param text the text to be displayed
 * @param style the [TextStyle] to apply to the text
 * @param onUrlClick callback invoked when the user clicks url inside the text
 * @param baseSpanStyle Base [SpanStyle] object
 * @param isHighlightLink determines if the text with link highlighted in call to action color
 */
@Composable
private fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    onUrlClick: ((String) -> Unit)? = null,
    baseSpanStyle: SpanStyle? = null,
    isHighlightLink: Boolean = true
) {
    val uriHandler = LocalUriHandler.current
    val callToActionColor = if (isHighlightLink) {
        YooTheme.colors.theme.tint
    } else {
        Color.Unspecified
    }

    // HTML parsing collapses raw newlines into spaces, so each "\n" becomes a <br> tag to keep the
    // line breaks.
    val spannedText = parseHtmlText(text, "<br>")
    val annotatedString = spannedText.toAnnotateString(baseSpanStyle, callToActionColor)
    ClickableText(
        modifier = modifier,
        text = annotatedString,
        style = style,
        onClick = { offset ->
            annotatedString.getStringAnnotations(URL_TAG, offset, offset)
                .firstOrNull()
                ?.let {
                    // Calls callback or if callback is empty opens href if possible
                    if (onUrlClick != null) {
                        onUrlClick(it.item)
                    } else {
                        uriHandler.openUri(it.item)
                    }
                }
        }
    )
}

private fun parseHtmlText(text: String, br: String): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text.replace("\n", br), Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(text.replace("\n", br))
    }

private fun Spanned.toAnnotateString(
    baseSpanStyle: SpanStyle? = null,
    callToActionColor: Color
): AnnotatedString {

    return buildAnnotatedString {
        // The plain text goes in unchanged at offset 0, so span offsets from the Spanned apply
        // directly to the builder.
        append(this@toAnnotateString.toString())
        // The base style is added before the bold and link styles and covers the whole text.
        baseSpanStyle?.let { addStyle(it, 0, this.length) }
        // Leaves only styles we need
        getSpans(0, this@toAnnotateString.length, Any::class.java).forEach { span ->
            val start = this@toAnnotateString.getSpanStart(span)
            val end = this@toAnnotateString.getSpanEnd(span)
            when {
                // Only bold survives; italic and every other span type are dropped.
                span is StyleSpan && span.style == Typeface.BOLD -> {
                    addStyle(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        start = start,
                        end = end
                    )
                }
                span is URLSpan -> {
                    // Links drop the underline; with Color.Unspecified the color falls back to the
                    // text style.
                    addStyle(
                        SpanStyle(
                            color = callToActionColor,
                            textDecoration = TextDecoration.None
                        ),
                        start = start,
                        end = end
                    )
                    // The URL is stored under URL_TAG so the click handler can look it up by tap
                    // offset.
                    addStringAnnotation(
                        URL_TAG,
                        span.url,
                        start,
                        end
                    )
                }
            }
        }
    }

}
