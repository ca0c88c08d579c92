/*
 * Shows a full-window onboarding overlay that dims the screen, cuts a see-through hole over an
 * anchor view, and offers a tooltip and a skip button. A caller builds it through create, passes a
 * Holder to setTarget, then calls show, which attaches the overlay to the activity's decor view
 * and shows the tooltip. On each size change an alpha-only bitmap is allocated. onDraw fills that
 * bitmap, clears the anchor's shape out of it and copies it to the screen. Button clicks report
 * onSkip and tooltip clicks report onDismiss, and both remove the overlay.
 */
package ru.evtatia.sdk.gui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.calculateRectOnScreen
import ru.evtatia.sdk.gui.widget.button.FlatButtonInverseView
import ru.evtatia.sdk.gui.widget.tooltip.TooltipOnboardingActionView
import kotlin.math.pow
import kotlin.math.sqrt

class OverlayHighlightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ym_OverlayHighlightView_Style
) : FrameLayout(context, attrs, defStyleAttr) {

    private val button = FlatButtonInverseView(context)

    private val targetPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val emptyPaint = Paint()
    /**
     * CLEAR mode makes shapes drawn with targetPaint erase pixels instead of painting them, which
     * is how the hole is cut.
     */
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    /**
     * Off-screen mask that is rebuilt in onSizeChanged; currentCanvas draws into it.
     */
    private var currentBitmap: Bitmap? = null
    private var currentCanvas: Canvas? = null

    private var target: Holder? = null

    var action: CharSequence?
        get() = button.text
        set(value) {
            button.text = value
        }

    var clicked = false

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val buttonParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val horizontalMargin = button.resources.getDimensionPixelSize(R.dimen.ym_spaceXS)
        val bottomMargin = button.resources.getDimensionPixelSize(R.dimen.overlay_highlight_button_margin_bottom)
        buttonParams.setMargins(horizontalMargin, horizontalMargin, horizontalMargin, bottomMargin)
        buttonParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        button.layoutParams = buttonParams
        button.setOnClickListener {
            guideListener.onSkip()
            finish()
        }
        addView(button)
        // ViewGroups skip onDraw by default, so without this call the overlay would never be
        // painted.
        setWillNotDraw(false)

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_OverlayHighlightView, defStyleAttr, 0)
        // Fill colour of the dimmed area; it is 0 when the theme gives no value.
        targetPaint.color = a.getColor(R.styleable.ym_OverlayHighlightView_ym_highlight_view_background, 0)
        targetPaint.style = Paint.Style.FILL
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // first clear canvas
        currentCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        // draw background
        targetPaint.xfermode = null
        currentCanvas?.drawPaint(targetPaint)
        // draw empty region
        targetPaint.xfermode = xfermode
        currentCanvas?.let { drawShape(it) }
        // currentBitmap is null after a failed allocation, and then nothing is copied to the
        // screen.
        currentBitmap?.let { canvas.drawBitmap(it, 0f, 0f, emptyPaint) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new mask is needed on every size change because the old bitmap keeps the old
        // dimensions.
        val bitmap = createBitmap(w, h)
        bitmap?.let { currentCanvas = Canvas(it) }
        currentBitmap = bitmap
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (clicked) {
            finish()
        }
        return clicked.not() // touches are consumed until clicked
    }

    fun show() {
        target?.let {
            // The overlay is attached only when it is not already a child and the tooltip is
            // hidden, so repeated calls do not add it twice.
            val stepOffScreen = getContent().indexOfChild(this) == -1
            if (it.tooltip.isShowing.not() && stepOffScreen) {
                getContent().addView(this)
                it.tooltip.show()
            }
        }
    }

    fun dismiss() { // graceful
        // Hides the overlay first, then reports the anchor to guideListener.
        finish()
        target?.let {
            guideListener.onDismiss(it.anchor)
        }
    }

    /**
     * Does nothing until setTarget has been called.
     */
    fun finish() { // just hide
        target?.let {
            it.tooltip.dismiss()
            getContent().removeView(this)
        }
    }

    fun setTarget(target: Holder) {
        target.tooltip.setOnClickListener {
            dismiss()
        }
        this.target = target
    }

    private fun getContent(): ViewGroup {
        // The view's context must be an Activity, otherwise this cast throws.
        return (context as Activity).window.decorView as ViewGroup
    }

    private fun drawShape(canvas: Canvas) {

        target?.let {
            when (it.shape) {

                Shape.OVAL -> {
                    val radius = canvas.clipBounds.height() / 2f
                    canvas.drawRoundRect(it.anchor.calculateRectOnScreen(), radius, radius, targetPaint)
                }
                Shape.RECTANGLE -> {
                    canvas.drawRect(it.anchor.calculateRectOnScreen(), targetPaint)
                }
                Shape.CIRCLE -> {
                    val bounds = it.anchor.calculateRectOnScreen()
                    val radX = bounds.width() / 2
                    val radY = bounds.height() / 2
                    // Half the anchor's diagonal, so the circle encloses the whole rectangle: a 60
                    // by 80 anchor gives radX 30, radY 40 and radius 50.
                    val radius = sqrt((radX.pow(2f) + radY.pow(2f)))
                    canvas.drawCircle(bounds.left + (bounds.width() / 2), bounds.top + (bounds.height() / 2), radius, targetPaint)
                }
            }
        }
    }

    private fun createBitmap(width: Int, height: Int): Bitmap? {
        // The previous mask is released before the new one is allocated.
        currentBitmap?.recycle()
        try {
            // ALPHA_8 stores a single alpha byte per pixel, which is enough for a mask.
            return Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        } catch (e: OutOfMemoryError) {
            return null
        }
    }

    enum class Shape {
        OVAL, CIRCLE, RECTANGLE
    }

    class Holder(val anchor: View, val shape: Shape, val tooltip: TooltipOnboardingActionView)

    interface GuideListener {
        fun onSkip()
        fun onDismiss(view: View?)
    }

    companion object {

        @JvmStatic
        fun create(context: Context, guideListener: GuideListener, action: String): OverlayHighlightView {
            val view = OverlayHighlightView(context)
            view.guideListener = guideListener
            view.action = action
            return view
        }
    }

    /**
     * Must be set before any click or dismiss, as create does; reading it earlier throws.
     */
    lateinit var guideListener: GuideListener
}
