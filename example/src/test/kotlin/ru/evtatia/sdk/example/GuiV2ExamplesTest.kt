/*
 * Runs guiV2Example on a plain AppCompatActivity and prints each returned line. It then measures
 * and lays out the content view by hand and draws it to target/gui-v2.png.
 */
package ru.evtatia.sdk.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the widgetV2 example as its caller would, prints what it showed and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuiV2ExamplesTest {

    @Test
    fun guiV2Rows() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        guiV2Example(activity).forEach { println("gui v2: $it") }
        val content = activity.findViewById<View>(android.R.id.content)
        // The width is fixed at 1080 px and the height is left unspecified, so the content takes
        // the full height of its rows.
        content.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The activity is never made visible, so without this manual measure and layout the
        // content could have zero size and createBitmap would throw.
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        File("target/gui-v2.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
