/*
 * Span that sets its typeface on the paint both when text is measured and when it is drawn, so the
 * layout size matches what is shown.
 */
package ru.evtatia.sdk.gui.style

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateMeasureState(p: TextPaint) {
        p.typeface = typeface
    }

    override fun updateDrawState(tp: TextPaint?) {
        tp?.typeface = typeface
    }
}
