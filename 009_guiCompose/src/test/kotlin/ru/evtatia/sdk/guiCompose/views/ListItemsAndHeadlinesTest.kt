/*
 * Renders the Compose kit's list items and headlines inside YooTheme under Robolectric with native
 * graphics, then checks them through the semantics tree. Each test sets its content once, asserts
 * that every expected text is displayed, clicks rows and right-hand elements, and compares local
 * counters or lists that the click lambdas update. Disabled items and items with no click handler
 * are clicked too, so the assertions show which lambdas must not run. Text is searched in the
 * unmerged tree for display checks, and in the merged tree for clicks.
 */
package ru.evtatia.sdk.guiCompose.views

import android.content.ClipboardManager
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.width
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.headlines.HeadlinePrimaryActionView
import ru.evtatia.sdk.guiCompose.views.headlines.HeadlinePrimaryLinkTagLargeView
import ru.evtatia.sdk.guiCompose.views.headlines.HeadlinePrimaryIconSmallView
import ru.evtatia.sdk.guiCompose.views.listItems.action.ItemValueActionView
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemContent
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement
import ru.evtatia.sdk.guiCompose.views.listItems.detail.SecondaryItemValueDetailLargeView
import ru.evtatia.sdk.guiCompose.views.listItems.link.ItemVectorLinkLargeView
import ru.evtatia.sdk.guiCompose.views.listItems.tag.ItemImageTagView
import ru.evtatia.sdk.guiCompose.views.listItems.other.ItemCheckView
import ru.evtatia.sdk.guiCompose.views.listItems.other.ItemCopyView
import ru.evtatia.sdk.guiCompose.views.listItems.other.ItemSwitchView
import ru.evtatia.sdk.guiCompose.views.listItems.other.ItemTagProgressView

/** List items (constructor, ready-made, other) and headlines in YooTheme: what they show and what a click does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListItemsAndHeadlinesTest {
    /**
     * A new compose rule is created for each test, so each test calls setContent on its own host.
     */
    @get:Rule
    val compose = createComposeRule()

    /**
     * A plain red painter lets the image and vector items render without loading drawable
     * resources.
     */
    private val painter = ColorPainter(Color.Red)

    @Test
    fun constructorListItemShowsElementsAndClicks() {
        var clicks = 0
        compose.setContent {
            YooTheme {
                Column {
                    ListItem(
                        ListItemContent(
                            contentElement = ContentElement.Large("Card", "Visa"),
                            leftElement = LeftElement.Value("V"),
                            rightElement = RightElement.Detail("100 ₽", "today"),
                            onClick = { clicks++ }
                        )
                    )
                    // This item uses the flat-argument form of ListItem rather than
                    // ListItemContent. It adds 10 per click, so a click that wrongly got through
                    // would turn the expected total of 1 into 11.
                    ListItem(
                        contentElement = ContentElement.Default("Status"),
                        rightElement = RightElement.Tag("New"),
                        enabled = false,
                        onClick = { clicks += 10 }
                    )
                }
            }
        }
        listOf("Card", "Visa", "V", "100 ₽", "today", "New").forEach {
            // Searching the unmerged tree finds each text's own node, even where a clickable row
            // merges its children's semantics.
            compose.onNodeWithText(it, useUnmergedTree = true).assertIsDisplayed()
        }
        // The merged-tree search lands on the clickable row, whose lambda raises clicks to 1.
        compose.onNodeWithText("Card").performClick()
        // The disabled row must report not enabled, and the click after the check must leave
        // clicks at 1.
        compose.onNodeWithText("Status").assertIsNotEnabled().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun readyMadeItemViewsShowTheirRightElements() {
        var clicks = 0
        compose.setContent {
            YooTheme {
                Column {
                    // This is the only ready-made item given an onClick, so a single click on it
                    // gives the count of 1 checked below.
                    ItemValueActionView(title = "Transfers", leftValue = "T", onClick = { clicks++ })
                    ItemVectorLinkLargeView(title = "Bank", subtitle = "Details", painter = painter, value = "Open")
                    // The value is still expected to be displayed while valueEnabled is false.
                    ItemImageTagView(title = "Cashback", painter = painter, value = "5%", valueEnabled = false)
                    SecondaryItemValueDetailLargeView(title = "Rent", subtitle = "May", value = "900", subvalue = "paid")
                }
            }
        }
        listOf("Transfers", "T", "Bank", "Details", "Open", "Cashback", "5%", "Rent", "May", "900", "paid").forEach {
            compose.onNodeWithText(it, useUnmergedTree = true).assertIsDisplayed()
        }
        compose.onNodeWithText("Transfers").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun otherItemsCopyCheckAndSwitch() {
        var checks = 0
        var switches = 0
        compose.setContent {
            YooTheme {
                Column {
                    ItemCopyView(title = "Account", value = "40817810")
                    ItemCheckView(title = "Agree", checked = true, onClick = { checks++ })
                    ItemSwitchView(title = "Push", enabled = false, onClick = { switches++ })
                    ItemTagProgressView(title = "Limit", value = "70%", progress = 0.7f)
                }
            }
        }
        // Clicking the copy row should put its value on the system clipboard.
        compose.onNodeWithText("Account").performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // If primaryClip is null, the safe calls yield null and toString() gives "null", so the
        // assertion fails on "null" instead of throwing.
        assertEquals("40817810", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        compose.onNodeWithText("Agree").performClick()
        compose.onNodeWithText("Push").performClick()
        // The check lambda runs once and the disabled switch never runs, which gives the pair 1 to
        // 0.
        assertEquals(1 to 0, checks to switches)
        compose.onNodeWithText("70%", useUnmergedTree = true).assertIsDisplayed()
    }

    @Test
    fun headlinesShowTextAndRightElements() {
        val clicks = mutableListOf<String>()
        compose.setContent {
            YooTheme {
                Column {
                    HeadlinePrimaryActionView(text = "Payments", action = "All", onClick = { clicks += "action" })
                    HeadlinePrimaryLinkTagLargeView(
                        text = "Offers",
                        value = "New",
                        onLinkClick = { clicks += "link" },
                        onTagClick = { clicks += "tag" }
                    )
                    HeadlinePrimaryIconSmallView(text = "History", painter = painter, onClick = null)
                }
            }
        }
        listOf("Payments", "All", "Offers", "New", "History").forEach {
            compose.onNodeWithText(it, useUnmergedTree = true).assertIsDisplayed()
        }
        // The stored half-row width caps the action (a maximum, not a minimum).
        val rowWidth = compose.onAllNodesWithTag("Headline.root")[0].getBoundsInRoot().width
        // For a row 400 px wide, the action must be narrower than 100 px.
        assertTrue(compose.onNodeWithTag("Headline.action").getBoundsInRoot().width < rowWidth / 4)
        compose.onNodeWithText("All").performClick()
        compose.onNodeWithText("New").performClick()
        compose.onNodeWithText("Offers").performClick()
        compose.onNodeWithTag("Headline.icon").performClick()
        // Only three entries are expected because the icon headline has onClick = null, so its
        // click at the line above must add nothing. The order follows the clicks: action, then tag
        // ("New"), then link ("Offers").
        assertEquals(listOf("action", "tag", "link"), clicks)
    }
}
