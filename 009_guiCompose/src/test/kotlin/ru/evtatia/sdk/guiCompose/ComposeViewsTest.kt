/*
 * Robolectric tests that render the kit's public components in a light YooTheme and drive them
 * through semantics: they click by text or test tag, type text, then compare the ordered list of
 * labels that the callbacks appended. Each test covers a group of components: buttons and chips,
 * the alert and popup dialogs, the info bottom sheet, empty states, form fields, tabs, HTML links
 * with card details, the tooltip and the notice helper. Because the list records order and count,
 * one assertion also proves that disabled or loading controls stayed silent.
 */
package ru.evtatia.sdk.guiCompose

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.buttons.FlatAlertButtonView
import ru.evtatia.sdk.guiCompose.views.buttons.PrimaryButtonView
import ru.evtatia.sdk.guiCompose.views.cards.CardDetailsView
import ru.evtatia.sdk.guiCompose.views.chips.ChipActionView
import ru.evtatia.sdk.guiCompose.views.chips.ChipView
import ru.evtatia.sdk.guiCompose.views.chips.ChipViewStyle
import ru.evtatia.sdk.guiCompose.views.dialogs.PopupContent
import ru.evtatia.sdk.guiCompose.views.dialogs.PopupDialog
import ru.evtatia.sdk.guiCompose.views.dialogs.YmAlertDialog
import ru.evtatia.sdk.guiCompose.views.dialogs.YmInfoDialogPrimary
import ru.evtatia.sdk.guiCompose.views.emptystates.EmptyStateSmallView
import ru.evtatia.sdk.guiCompose.views.emptystates.EmptyStateView
import ru.evtatia.sdk.guiCompose.views.form.ActionOptions
import ru.evtatia.sdk.guiCompose.views.form.FormReadOnly
import ru.evtatia.sdk.guiCompose.views.form.FormSelectView
import ru.evtatia.sdk.guiCompose.views.form.TextInputView
import ru.evtatia.sdk.guiCompose.views.informers.InformerView
import ru.evtatia.sdk.guiCompose.views.notice.NoticeHelper
import ru.evtatia.sdk.guiCompose.views.notice.NoticeStates
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import ru.evtatia.sdk.guiCompose.views.tabs.TabBar
import ru.evtatia.sdk.guiCompose.views.text.ClickableHtmlText
import ru.evtatia.sdk.guiCompose.views.tips.TipVectorPrimaryView
import ru.evtatia.sdk.guiCompose.views.tooltip.TooltipDirection
import ru.evtatia.sdk.guiCompose.views.tooltip.TooltipOnboardingActionView

/** The kit's components rendered in YooTheme: what they show and what a click does. */
@RunWith(RobolectricTestRunner::class)
// native graphics: text is measured for real, so a tap on a link lands on its characters
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeViewsTest {
    /**
     * A plain compose rule is enough here, since no test reads the activity or its window.
     */
    @get:Rule val compose = createComposeRule()

    /**
     * Shared by every callback in a test. JUnit 4 makes a new instance for each test method, so
     * the list starts empty each time.
     */
    private val clicks = mutableListOf<String>()

    /**
     * Every component goes through this, so colours read from YooTheme resolve against the light
     * palette.
     */
    private fun show(content: @Composable () -> Unit) = compose.setContent { YooTheme(darkTheme = false, content = content) }

    @Test
    fun buttonsChipsAndTipsClick() {
        show {
            // The state lives in composition so onClick can flip it and recompose the button into
            // its progress form.
            var progress by remember { mutableStateOf(false) }
            Column {
                PrimaryButtonView(text = "Pay", isProgress = progress, onClick = { clicks += "pay"; progress = true })
                // enabled = false, so delete must never reach the list.
                FlatAlertButtonView(text = "Delete", enabled = false, onClick = { clicks += "delete" })
                ChipView(text = "Tag", style = ChipViewStyle.Inverse, onClick = { clicks += "chip" })
                ChipActionView(text = "Filter", onCancelClick = { clicks += "cancel" }, onClick = { clicks += "filter" })
                TipVectorPrimaryView(message = "Tip", painter = painterResource(R.drawable.ic_add), onClick = { clicks += "tip" })
            }
        }
        // This first click records pay and turns progress on.
        compose.onNodeWithText("Pay").performClick()
        // the progress replaces the text and swallows clicks
        compose.onNodeWithTag("Button.progress").assertIsDisplayed()
        // This click reaches the same button, now loading, and TextButtonView's onClick drops it,
        // so no second pay appears.
        compose.onNodeWithTag("Button.progress").performClick()
        compose.onNodeWithText("Delete").assertIsNotEnabled()
        compose.onNodeWithText("Tag").performClick()
        // This is ChipActionView's cancel icon. Only onCancelClick fires, which is why filter
        // never appears in the list.
        compose.onNodeWithTag("Chip.actionClose").performClick()
        compose.onNodeWithText("Tip").performClick()
        // Exact order and count: pay once, nothing from the disabled or loading button, then chip,
        // cancel and tip.
        assertEquals(listOf("pay", "chip", "cancel", "tip"), clicks)
    }

    @Test
    fun alertDialogCallsBackThenDismisses() {
        show {
            YmAlertDialog(
                title = "Delete card?",
                text = "It cannot be undone",
                actionPositiveText = "Delete",
                actionNegativeText = "Keep",
                isPositiveActionAlert = true,
                onPositiveClick = { clicks += "positive" },
                onDismissRequest = { clicks += "dismiss" }
            )
        }
        compose.onNodeWithText("It cannot be undone").assertIsDisplayed()
        // With isPositiveActionAlert = true, the positive action is found by its alert tag.
        compose.onNodeWithTag("YmAlertDialog.actionPositiveAlert").performClick()
        // The positive callback runs first, and the dialog then calls onDismissRequest by itself
        // after the action.
        assertEquals(listOf("positive", "dismiss"), clicks)
    }

    @Test
    fun popupDialogShowsListAndCallsBack() {
        show {
            PopupDialog(
                content = PopupContent.ListContent(
                    title = "Cashback",
                    description = "Up to 5%",
                    actionText = "Connect",
                    hideText = "Later",
                    content = listOf(PopupContent.ListItem("In every shop"))
                ),
                onDismissRequest = { clicks += "dismiss" },
                onActionClick = { clicks += "action" },
                onHideClick = { clicks += "hide" },
                onCancelClick = { clicks += "cancel" }
            )
        }
        compose.onNodeWithTag("PopupDialog.title").assertIsDisplayed()
        compose.onNodeWithText("In every shop").assertIsDisplayed()
        compose.onNodeWithText("Connect").performClick()
        compose.onNodeWithText("Later").performClick()
        compose.onNodeWithTag("PopupDialog.actionClose").performClick()
        // Three clicks give five entries, so some clicks call more than one callback. The list
        // pins the full order: dismiss appears twice, with cancel between the two.
        assertEquals(listOf("action", "hide", "dismiss", "cancel", "dismiss"), clicks)
    }

    @Test
    fun infoBottomSheetHidesOnClose() {
        // lateinit because the state is only created inside composition; reading it before
        // setContent runs would throw.
        lateinit var state: ModalBottomSheetState
        show {
            // Starts Expanded so the sheet's content is visible without an opening animation.
            state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            YmInfoDialogPrimary(
                sheetState = state,
                title = "Limits",
                message = "Raised to 600 000",
                action = "Fine",
                onActionClick = { clicks += "fine" }
            )
        }
        compose.onNodeWithText("Raised to 600 000").assertIsDisplayed()
        compose.onNodeWithText("Fine").performClick()
        compose.onNodeWithTag("YmInfoDialog.actionClose").performClick()
        // Lets the hide animation settle before isVisible is read.
        compose.waitForIdle()
        // The close icon adds nothing to the list; only Fine's callback is recorded.
        assertEquals(listOf("fine"), clicks)
        assertEquals(false, state.isVisible)
    }

    @Test
    fun emptyStatesAndInformer() {
        show {
            Column {
                EmptyStateView(title = "No cards", subtitle = "Add one", action = "Add", onClick = { clicks += "add" })
                EmptyStateSmallView(title = "Nothing yet", painter = painterResource(R.drawable.ic_bonus))
                InformerView(message = "Check the data", action = "Details", onClick = { clicks += "details" })
            }
        }
        compose.onNodeWithText("Nothing yet").assertIsDisplayed()
        compose.onNodeWithText("Add").performClick()
        // The informer's action is found by tag rather than by its Details text.
        compose.onNodeWithTag("Informer.action").performClick()
        assertEquals(listOf("add", "details"), clicks)
    }

    @Test
    fun formFieldsTypeAndClick() {
        show {
            // The text is held in state and written back in onTextChange; without this the field
            // would show nothing typed.
            var text by remember { mutableStateOf("") }
            Column {
                FormSelectView(title = "Currency", value = "RUB", onClick = { clicks += "select" })
                FormReadOnly(title = "Account", subtitle = "40817")
                TextInputView(
                    text = text,
                    onTextChange = { text = it; clicks += "text:$it" },
                    label = "Name",
                    actionOptions = ActionOptions(
                        painter = painterResource(R.drawable.ic_copy_m),
                        onClick = { clicks += "action" },
                        predicate = { true }
                    )
                )
            }
        }
        compose.onNodeWithText("RUB").performClick()
        compose.onNodeWithText("40817").assertIsDisplayed()
        // The field starts empty and the input is committed in one edit, so onTextChange fires
        // once with the whole string, giving text:Ann.
        compose.onNodeWithTag("TextInputView.field").performTextInput("Ann")
        // the custom action runs instead of clearing the text
        compose.onNodeWithTag("TextInputView.action").performClick()
        // Typing into the field does not trigger the action, and the action icon does not trigger
        // onTextChange.
        assertEquals(listOf("select", "text:Ann", "action"), clicks)
    }

    @Test
    fun tabsShowTheSelectedPage() {
        show {
            // Tabs and pages pair by position in the two lists.
            TabBar(tabs = listOf("Cards", "Accounts"), content = listOf({ Text("Card list") }, { Text("Account list") }))
        }
        compose.onNodeWithText("Card list").assertIsDisplayed()
        compose.onNodeWithText("Accounts").performClick()
        compose.onNodeWithText("Account list").assertIsDisplayed()
        // The unselected page is removed from the tree, not merely hidden.
        compose.onNodeWithText("Card list").assertDoesNotExist()
    }

    @Test
    fun htmlLinkAndCardDetails() {
        show {
            Column {
                ClickableHtmlText(
                    text = "<a href=\"https://example.test/terms\">Terms</a>",
                    style = YooTheme.typography.body,
                    onUrlClick = { clicks += it }
                )
                CardDetailsView(backgroundColor = Color.LightGray, cardNumber = "4111 1111 1111 1234", cardExpiryDate = "12/30")
            }
        }
        // Clicking the link's text calls onUrlClick with the href, not with the visible text.
        compose.onNodeWithText("Terms").performClick()
        // The card number is shown masked: two dots, then only the last four digits.
        compose.onNodeWithText("•• 1234").assertIsDisplayed()
        compose.onNodeWithText("12/30").assertIsDisplayed()
        assertEquals(listOf("https://example.test/terms"), clicks)
    }

    @Test
    fun tooltipActionClicks() {
        show {
            TooltipOnboardingActionView(
                message = "New button",
                action = "Got it",
                onActionClick = { clicks += "got it" },
                onDismissRequest = {},
                anchorBounds = Rect(10f, 10f, 50f, 50f),
                direction = TooltipDirection.Bottom
            )
        }
        compose.onNodeWithText("New button").assertIsDisplayed()
        // Searches the unmerged tree, where the action's tag is visible even if a parent merges
        // its semantics.
        compose.onNodeWithTag("Tooltip.action", useUnmergedTree = true).performClick()
        assertEquals(listOf("got it"), clicks)
    }

    @Test
    fun noticeHelperShowsTheLatestNotice() {
        // The host state and NoticeStates are made outside composition so the test can read them
        // directly.
        val hostState = SnackbarHostState()
        val states = NoticeStates()
        lateinit var helper: NoticeHelper
        show {
            val scope = rememberCoroutineScope()
            // remember keeps one helper across recompositions, bound to the composition's
            // coroutine scope.
            helper = remember { NoticeHelper(hostState, states, scope) }
            // Renders the message and action label as one text, for example Payment failed /
            // Retry, so one lookup checks both.
            SnackbarHost(hostState) { Text(it.message + (it.actionLabel?.let { label -> " / $label" } ?: "")) }
        }
        // runOnIdle runs once composition has settled, by which time helper has been assigned.
        compose.runOnIdle { helper.showAlertNotice(text = "Payment failed", action = "Retry") }
        compose.onNodeWithText("Payment failed / Retry").assertIsDisplayed()
        assertEquals(NoticeType.ALERT, states.type)
        compose.runOnIdle { helper.showSuccessNotice(text = "Paid") }
        compose.onNodeWithText("Paid").assertIsDisplayed()
        // The newer notice replaces the current snackbar rather than waiting behind it.
        compose.onNodeWithText("Payment failed / Retry").assertDoesNotExist()
        // states.type follows the latest notice shown.
        assertEquals(NoticeType.SUCCESS, states.type)
        // a helper made without a host shows nothing and does not fail
        NoticeHelper().showNormalNotice("ignored")
    }
}
