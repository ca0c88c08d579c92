/*
 * Robolectric tests, with native graphics, of the theme layer. They check which palette and
 * typography YooTheme provides inside and outside dark mode, that a ComposeStyle survives a Parcel
 * round trip and themes an activity's content and system bars, and which colour each RippleType
 * provides. They also read pixels from the drawn window to check what the primary icon, pager
 * indicator and shimmer paint. Each test stores values from composition in local vars, waits for
 * idle, then asserts outside composition.
 */
package ru.evtatia.sdk.guiCompose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.evtatia.sdk.guiCompose.theme.Palette
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.Typography
import ru.evtatia.sdk.guiCompose.theme.YooColors
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.theme.style.ComposeStyle
import ru.evtatia.sdk.guiCompose.theme.style.PaletteParcelable
import ru.evtatia.sdk.guiCompose.theme.utils.ActivityComposeView
import ru.evtatia.sdk.guiCompose.views.icons.IconValuePrimaryView
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorPrimaryView
import ru.evtatia.sdk.guiCompose.views.pagers.PagerIndicator
import ru.evtatia.sdk.guiCompose.views.shimmer.shimmerBackground

/** Theme tokens, the parcelled style a host passes, ripple colours and what the drawn views paint. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeThemeTest {
    /**
     * The rule is an activity rule because two tests read the activity's window: its decor view
     * background, its navigation bar colour and the drawn bitmap.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The kit's default palettes, used as the expected values.
     */
    private val light = YooColors.defaultColorsLight
    private val dark = YooColors.defaultColorsDark

    @Test
    fun themePicksPaletteAndColoursText() {
        // Set from inside setContent, so they stay null until the first composition runs;
        // waitForIdle makes sure it has.
        var outside: YooColors? = null
        var inside: YooColors? = null
        var typography: Typography? = null
        compose.setContent {
            outside = YooTheme.colors
            YooTheme(darkTheme = true) {
                inside = YooTheme.colors
                typography = YooTheme.typography
            }
        }
        compose.waitForIdle()
        // Outside any YooTheme, YooTheme.colors still returns the light palette.
        assertEquals(light, outside)
        assertEquals(dark, inside)
        assertEquals(dark.type.primary, typography!!.body.color)
    }

    @Test
    fun parcelledStyleThemesTheActivity() {
        // Only the dark palette is customised. With darkTheme = true the activity must pick it, so
        // the light palette cannot make the assertion pass.
        val custom = dark.copy(theme = dark.theme.copy(tint = Color(0xFF00AA00), tintBg = Color(0xFF102030)))
        val parcel = Parcel.obtain()
        parcel.writeParcelable(ComposeStyle(darkTheme = true, palette = PaletteParcelable(Palette(light, custom))), 0)
        // Rewinds the parcel before reading; otherwise the read would start at the end of the
        // written data.
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        val style = parcel.readParcelable<ComposeStyle>(ComposeStyle::class.java.classLoader)
        parcel.recycle()

        var colors: YooColors? = null
        compose.setContent { ActivityComposeView(style) { colors = YooTheme.colors } }
        compose.waitForIdle()
        assertEquals(custom, colors)
        // API 35: the status bar colour is the decor view's background
        assertEquals(0xFF102030.toInt(), (compose.activity.window.decorView.background as ColorDrawable).color)
        // The navigation bar takes the same tintBg colour as the status bar.
        assertEquals(0xFF102030.toInt(), compose.activity.window.navigationBarColor)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Test
    fun rippleTypesGiveTheirColours() {
        // Filled once per type inside composition; a missing entry makes the !! below throw.
        val found = mutableMapOf<RippleType, RippleConfiguration?>()
        compose.setContent {
            YooTheme(darkTheme = false) {
                // Every RippleTheme is nested in the same light YooTheme, so the palette-based
                // types resolve against the light colours.
                RippleType.entries.forEach { type -> RippleTheme(type) { found[type] = LocalRippleConfiguration.current } }
            }
        }
        compose.waitForIdle()
        assertEquals(light.type.primary, found[RippleType.Default]!!.color)
        assertEquals(light.type.inverse, found[RippleType.Inverse]!!.color)
        assertEquals(light.theme.tint, found[RippleType.Colored]!!.color)
        assertEquals(Color.White, found[RippleType.AlwaysWhite]!!.color)
        assertEquals(Color.Black, found[RippleType.AlwaysBlack]!!.color)
    }

    @Test
    fun iconsPagerAndShimmerPaint() {
        // the shimmer animates for ever: the clock is driven by hand so the test can go idle
        compose.mainClock.autoAdvance = false
        compose.setContent {
            YooTheme(darkTheme = false) {
                Column {
                    IconVectorPrimaryView(painterResource(R.drawable.ic_add), Modifier.testTag("primary"))
                    IconValuePrimaryView("42")
                    Box(Modifier.width(48.dp).testTag("pager")) {
                        PagerIndicator(rememberPagerState(initialPage = 1) { 3 }, count = 3)
                    }
                    Box(Modifier.size(40.dp).testTag("shimmer").shimmerBackground())
                }
            }
        }
        // Auto-advance is off, so the clock is moved by hand to let the first frames lay out and
        // draw.
        compose.mainClock.advanceTimeBy(100)
        compose.onNodeWithText("42").assertExists()
        // the window drawn to a bitmap (captureToImage would wait for the endless shimmer)
        val root = compose.activity.window.decorView
        // The bitmap has the decor view's pixel size, so window bounds map straight to bitmap
        // pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val density = compose.activity.resources.displayMetrics.density
        // Offsets are in dp from the node's top-left corner and are converted with the display
        // density; at density 2, (4, 20) on a node at (0, 0) reads pixel (8, 40).
        fun pixel(tag: String, xDp: Int, yDp: Int): Color {
            val bounds = compose.onNodeWithTag(tag).fetchSemanticsNode().boundsInWindow
            return Color(bitmap.getPixel((bounds.left + xDp * density).toInt(), (bounds.top + yDp * density).toInt()))
        }

        // left edge of the circle, clear of the glyph
        assertEquals(light.theme.tint, pixel("primary", 4, 20))
        // dots 8 dp wide with 4 dp around each: the current (second) one in the primary text colour
        assertEquals(light.type.primary, pixel("pager", 24, 8))
        // The first dot, which is not current, must not be drawn in the current dot's colour.
        assertNotEquals(light.type.primary, pixel("pager", 8, 8))
        // the shimmer paints its gradient between the tone and ghost colours, not the window's white
        val shimmer = pixel("shimmer", 20, 20)
        // Only the red channel is range-checked. The range is written tone..ghost, so it is empty,
        // and the check fails, unless tone's red is at most ghost's red.
        assertTrue(shimmer.red in light.background.tone.red..light.background.ghost.red && shimmer != Color.White)
    }
}
