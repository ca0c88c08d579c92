/*
 * Shrinks the edit text's font so its content fits the view's inner width within maxLines, never
 * going below a minimum or above the size set at construction. Text edits and layout changes both
 * run autofit, which measures the displayed text with a private TextPaint copy. If the text
 * overflows, it binary-searches a size with StaticLayout before applying it in pixels. A flag set
 * around each run stops the overridden setTextSize from starting another autofit.
 */
package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.text.Editable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * View that automatically adapts size of its glyphs in accordance with its own size.
 */
class AutofitEditText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
): AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Size read from textSize when the view is built; it is the upper bound of every search.
     */
    private val maxTextSize: Float
    private val currentPaint: TextPaint = TextPaint()
    /**
     * The search stops once its bracket is narrower than half a pixel.
     */
    private val precision = 0.5f

    /**
     * True while autofit runs, so autofit's own setTextSize call does not start another pass.
     */
    private var autofitting = false
    private var minTextSize: Float = 0f
    
    init {
        // With COMPLEX_UNIT_PX the conversion returns its input unchanged, so the floor is 8 px.
        setMinTextSize(applyDimension(8f))
        maxTextSize = textSize
        addTextChangedListener(AutofitTextWatcher())
        addOnLayoutChangeListener(AutofitOnLayoutChangeListener())
    }

    private fun setMinTextSize(size: Float) {
        minTextSize = applyDimension(size)
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        if(autofitting){
            return
        }
        autofitProcessing()
    }
    
    private fun autofitProcessing(){
        autofitting = true
        autofit()
        autofitting = false
    }
    
    private fun autofit() {
        // Fitting is judged against a line count, so nothing is done when the number of lines is
        // unlimited or not positive.
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE) {
            return
        }

        val targetWidth = width - paddingLeft - paddingRight
        if (targetWidth <= 0) {
            return
        }

        val transformationMethod: TransformationMethod? = this.transformationMethod
        // Measures what is shown on screen, such as masked characters, rather than the raw text.
        val text = transformationMethod?.getTransformation(this.text, this) ?: this.text

        var textSize = maxTextSize
        val low = 0f
        val high = textSize

        with(currentPaint) {
            set(paint)
            setTextSize(maxTextSize)
        }

        // The search runs only if one-line text is wider than the space, or if wrapped text needs
        // more lines than allowed; otherwise maxTextSize is kept.
        if (text != null &&
                (maxLines == 1 && currentPaint.measureText(text, 0, text.length) > targetWidth ||
                getLayout(text, targetWidth.toFloat()).lineCount > maxLines)) {
            textSize = getAutofitTextSize(text, targetWidth.toFloat(), low, high)
        }

        if (textSize < minTextSize) {
            textSize = minTextSize
        }

        // Pixel units match the measured sizes, and the autofitting flag makes the override return
        // early.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Bisects the range from low to high: with low 0 and high 40 it tries 20, then 10 or 30. It
     * narrows until the line count matches maxLines and the widest line meets targetWidth, or
     * until the bracket drops below precision.
     */
    private fun getAutofitTextSize(text: CharSequence, targetWidth: Float, low: Float, high: Float): Float {
        val med = (low + high) / 2
        currentPaint.textSize = applyDimension(med)
        val layout = getLayout(text, targetWidth)
        val maxWidth = if(layout.lineCount > 0) {
            IntRange(0, layout.lineCount - 1).map { layout.getLineWidth(it) }.maxOrNull() ?: 0f
        } else {
            0f
        }

        return when {
            layout.lineCount > maxLines ->
                if(high - low < precision)
                    low
                else
                    getAutofitTextSize(text, targetWidth, low, med)
            layout.lineCount < maxLines -> getAutofitTextSize(text, targetWidth, med, high)
            // The line count matches here, so a narrow bracket returns the smaller bound.
            high - low < precision -> low
            maxWidth > targetWidth -> getAutofitTextSize(text, targetWidth, low, med)
            maxWidth < targetWidth -> getAutofitTextSize(text, targetWidth, med, high)
            else -> med
        }
    }

    private fun getLayout(text: CharSequence, width: Float): StaticLayout {
        return StaticLayout(text, currentPaint, width.toInt(),
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true)
    }

    private fun applyDimension(value : Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, value, context.resources.displayMetrics)

    private inner class AutofitTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = autofitProcessing()

        override fun afterTextChanged(editable: Editable) {}
    }

    private inner class AutofitOnLayoutChangeListener : View.OnLayoutChangeListener {
        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) = autofitProcessing()
    }
}
