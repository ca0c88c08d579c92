package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * This is a custom [TextField] composable that provides different states such as enabled and error states and
 * uses \[YooColors\].background and \[YooColors\].type values for the different states.
 * Below the field it shows either the error or the description text.
 *
 * @param text The input text to be shown in the text field.
 * @param onTextChange the callback to propagate the input from user.
 * @param modifier the composable modifier
 * @param hint The secondary text that user to show in the text field when [text] is empty.
 * @param label The floating text that provides a hint for user in the text field.
 * @param error The text to show and style the text field in the [Error] state.
 * @param description The text to show and style the text field in the [Description] state.
 * @param actionOptions: Contains icon and optional predicate to show action
 * end icon button of this TextField to the user.
 * @param enabled the controls whether the TextField is enabled or not
 * @param readOnly the controls whether the TextField is read only or not
 * @param onFocusChange the callback to propagate the focus state from user.
 * @param visualTransformation transforms the visual representation of the input [text]
 * @param keyboardOptions keyboard configuration such as [KeyboardType] and [ImeAction]
 * @param keyboardActions when the input service emits an IME action, the corresponding
 * callback is called.
 * @param singleLine when set to true, this text field becomes a single horizontally scrolling
 * text field instead of wrapping onto multiple lines.
 * @param maxLines the maximum height in terms of maximum number of visible lines.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextInputView(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null,
    label: String? = null,
    error: String? = null,
    description: String? = null,
    actionOptions: ActionOptions? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onFocusChange: (Boolean) -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE
) {
    // Remembered so the same requester stays attached to the root across recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()

    // Local focus mirror that drives the label, hint, icon and divider. It changes only through
    // onFocusChanged.
    var isFocused by remember { mutableStateOf(false) }
    // The label floats above the field once it is focused or has text; until then it sits inside
    // the field as the placeholder.
    val isFloatingLabel = label != null && (isFocused || text.isNotEmpty())
    val isPlaceholder = label != null && isFocused.not() && text.isEmpty()
    // && binds before ||. With a label, an unfocused empty field shows the label, and a focused
    // empty field shows the hint if there is one.
    val placeholderVisible = text.isEmpty() && hint != null || isPlaceholder

    Column(
        modifier = modifier
            .testTag("TextInputView.root")
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Alpha hides the floating label without removing it, so the field does not shift
                // when the label floats.
                val alpha: Float by animateFloatAsState(
                    targetValue = if (isFloatingLabel) 1.0f else 0.0f
                )
                Text(
                    text = label ?: "",
                    modifier = Modifier
                        .alpha(alpha),
                    color = if (error.isNullOrEmpty().not() && enabled) {
                        YooTheme.colors.background.alert
                    } else {
                        YooTheme.colors.type.ghost
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = YooTheme.typography.caption1
                )
                // The placeholder is drawn over the text field in this Box rather than inside
                // BasicTextField, so it needs the same vertical padding to line up.
                Box(contentAlignment = Alignment.TopStart) {
                    BasicTextField(
                        value = text,
                        onValueChange = onTextChange,
                        modifier = Modifier
                            .testTag("TextInputView.field")
                            .fillMaxWidth()
                            .onFocusChanged { focusState ->
                                isFocused = focusState.hasFocus
                                // This fires on every focus change reported here, including
                                // repeats of the same value.
                                onFocusChange(focusState.hasFocus)
                            }
                            .onFocusEvent { focusState ->
                                if (focusState.hasFocus) {
                                    // The requester is on the root Column, so gaining focus
                                    // scrolls the whole block, including the bottom message, into
                                    // view.
                                    scope.launch { bringIntoViewRequester.bringIntoView() }
                                }
                            }
                            .padding(
                                vertical = YooTheme.dimens.spaceXS
                            ),
                        enabled = enabled,
                        readOnly = readOnly,
                        textStyle = YooTheme.typography.body
                            .copy(
                                color = if (enabled) {
                                    YooTheme.colors.type.primary
                                } else {
                                    YooTheme.colors.type.ghost
                                }
                            ),
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        singleLine = singleLine,
                        maxLines = maxLines,
                        visualTransformation = visualTransformation,
                        cursorBrush = SolidColor(value = YooTheme.colors.theme.tint)
                    )

                    // This is a spring stiffness, not a time; a higher value gives a quicker fade.
                    val placeholderFadeDuration = 1500.0f
                    this@Column.AnimatedVisibility(
                        visible = placeholderVisible,
                        enter = fadeIn(animationSpec = spring(stiffness = placeholderFadeDuration)),
                        exit = fadeOut(animationSpec = spring(stiffness = placeholderFadeDuration))
                    ) {
                        // Follows placeholderVisible: the label when it acts as the placeholder,
                        // otherwise the hint.
                        Text(
                            text = if (isPlaceholder) label ?: "" else hint ?: "",
                            modifier = Modifier
                                .padding(
                                    vertical = YooTheme.dimens.spaceXS
                                ),
                            color = YooTheme.colors.type.ghost,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = YooTheme.typography.body
                        )
                    }
                }
            }
            // The icon slot keeps a fixed size whether or not the icon shows, so the text width
            // never changes.
            Box(
                modifier = Modifier
                    .padding(start = YooTheme.dimens.spaceM, bottom = YooTheme.dimens.spaceXS)
                    .size(YooTheme.dimens.spaceXL),
                contentAlignment = Alignment.TopStart
            ) {
                // Kotlin binds ?: tighter than &&, so this reads as enabled && (predicate ?:
                // default). A supplied predicate alone decides visibility while enabled; without
                // one, the clear icon shows only for non-empty, focused, editable text.
                if (enabled && actionOptions?.predicate?.invoke() ?: (text.isNotEmpty() && isFocused && !readOnly)) {
                    // The colored ripple theme applies only to this icon; its unbounded ripple can
                    // spread past the slot.
                    RippleTheme(type = RippleType.Colored) {
                        Icon(
                            modifier = Modifier
                                .testTag("TextInputView.action")
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false),
                                    enabled = enabled,
                                    onClick = {
                                        // Runs the custom action if there is one, otherwise clears the text
                                        actionOptions?.onClick?.invoke() ?: onTextChange("")
                                    }
                                ),
                            painter = actionOptions?.painter ?: painterResource(id = R.drawable.ic_close_m),
                            contentDescription = null,
                            tint = YooTheme.colors.theme.tint
                        )
                    }
                }
            }
        }
        // The 2dp box holds the 1dp or 2dp divider centered, so focusing does not move the message
        // below.
        Box(
            modifier = Modifier.height(2.dp),
            contentAlignment = Alignment.Center
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = if (isFocused) 2.dp else 1.dp)
                    .background(
                        color = when {
                            // Order matters: disabled overrides error, and error overrides focus.
                            enabled.not() -> YooTheme.colors.background.divider
                            error.isNullOrEmpty().not() -> YooTheme.colors.background.alert
                            isFocused -> YooTheme.colors.theme.tint
                            else -> YooTheme.colors.background.divider
                        }
                    )
            )
        }

        // Errors take precedence over the description.
        BottomMessage(
            error = error,
            description = description,
            enabled = enabled
        )
    }
}

/**
 * Shows error or description under the field. When disabled, the text is emptied but the Text and
 * its top padding stay, so height does not change with enabled.
 */
@Composable
private fun BottomMessage(
    error: String?,
    description: String?,
    enabled: Boolean
) {
    when {
        // A non-null error wins even when empty, which hides the description.
        error != null ->
            Text(
                modifier = Modifier
                    .testTag("TextInputView.error")
                    .padding(
                        top = YooTheme.dimens.spaceXS
                    ),
                text = if (enabled) error else "",
                color = YooTheme.colors.background.alert,
                style = YooTheme.typography.caption2
            )

        description != null ->
            Text(
                modifier = Modifier
                    .padding(
                        top = YooTheme.dimens.spaceXS
                    ),
                text = if (enabled) description else "",
                color = YooTheme.colors.type.ghost,
                style = YooTheme.typography.caption2
            )
    }
}
