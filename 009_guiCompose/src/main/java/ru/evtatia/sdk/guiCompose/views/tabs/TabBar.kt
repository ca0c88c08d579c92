/*
 * Shows a row of text tabs above a horizontal pager and keeps the selected tab and the visible
 * page in step. Both public functions call one private composable and differ only in the tab text
 * style. That composable holds the selected index as remembered state: tab clicks change it, and
 * the pager writes it back through its settled page.
 */
package ru.evtatia.sdk.guiCompose.views.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.YooTheme

@Composable
private fun BaseTabBar(
    tabs: List<String>,
    content: List<@Composable () -> Unit>,
    textStyle: TextStyle,
    hasDivider: Boolean = false
) {
    // Starts at 0. Tabs and content are matched by position, so content needs at least tabs.size
    // entries, or content[page] throws.
    var tabIndex by remember { mutableStateOf(0) }
    Column {
        // The indicator is offset to the position of tabIndex and drawn 2dp high in the tint
        // color. The divider slot stays empty unless hasDivider is true.
        TabRow(
            selectedTabIndex = tabIndex,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = YooTheme.colors.theme.tintBg,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier.tabIndicatorOffset(tabPositions[tabIndex]),
                    height = 2.dp,
                    color = YooTheme.colors.theme.tint
                )
            }, divider = {
                if (hasDivider) TabRowDefaults.Divider()
            }
        ) {
            tabs.forEachIndexed { index, title ->
                val selected = tabIndex == index
                // The click lambda is remembered per index, so recomposition keeps the same
                // callback for each tab.
                Tab(
                    selected = selected,
                    onClick = remember(index) { { tabIndex = index } },
                    text = { Text(title, style = textStyle) },
                    selectedContentColor = YooTheme.colors.type.primary,
                    unselectedContentColor = YooTheme.colors.type.ghost
                )
            }
        }
        // One page per tab, each showing its own content: a selected tab scrolls the pager to its
        // page, and a page the user swipes to selects its tab.
        val pagerState = rememberPagerState { tabs.size }
        // Relaunches on every change of tabIndex, including the first composition at 0, and
        // animates the pager to that page.
        LaunchedEffect(tabIndex) { pagerState.animateScrollToPage(tabIndex) }
        // A swipe that settles on page 2 sets tabIndex to 2. That relaunches the effect above,
        // which targets the page already showing.
        LaunchedEffect(pagerState.settledPage) { tabIndex = pagerState.settledPage }
        HorizontalPager(state = pagerState) { page -> content[page]() }
    }
}

@Composable
fun TabBar(
    tabs: List<String>,
    content: List<@Composable () -> Unit>,
    hasDivider: Boolean = false
) {
    // Uses the title3 style for tab labels.
    BaseTabBar(
        tabs = tabs,
        content = content,
        textStyle = YooTheme.typography.title3,
        hasDivider = hasDivider
    )
}


@Composable
fun SmallTabBar(
    tabs: List<String>,
    content: List<@Composable () -> Unit>,
    hasDivider: Boolean = false
) {
    // Uses the smaller caption1 style for tab labels.
    BaseTabBar(
        tabs = tabs,
        content = content,
        textStyle = YooTheme.typography.caption1,
        hasDivider = hasDivider
    )
}
