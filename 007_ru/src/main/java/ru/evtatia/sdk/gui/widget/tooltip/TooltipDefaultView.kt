/*
 * Shows a text message in a popup window placed above or below an anchor view, with an arrow drawn
 * by the background pointing at the anchor. The caller sets anchorView and message (create does
 * both), then calls show. show registers a one-shot global layout listener and posts
 * showAsDropDown. When the content is first laid out, the listener computes a screen-clamped
 * position and stores it in calculatedLocation, moves the popup there, and builds the arrow
 * background with an offset. From then on, every update call is forced to that stored position. If
 * the anchor detaches from its window, the popup is dismissed.
 */
package ru.evtatia.sdk.gui.widget.tooltip

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.calculateRectInWindow
import ru.evtatia.sdk.gui.utils.extensions.getDisplayMetrics
import ru.evtatia.sdk.gui.utils.extensions.removeOnGlobalLayoutListener
import ru.evtatia.sdk.gui.widget.text.TextCaption1View

/**
 * Вью подсказки.
 */
open class TooltipDefaultView @JvmOverloads constructor(
    private val context: Context,
    private var gravity: Int = Gravity.BOTTOM,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TooltipDefault_Style
) : PopupWindow(context, attrs, defStyleAttr) {

    private val messageView: TextCaption1View
    val containerView: LinearLayout
    /**
     * Must be assigned before show is called, because show reads it right away.
     */
    open lateinit var anchorView: View

    private var arrowHeight = -1
    private var arrowWidth = -1

    @ColorInt
    private var backgroundColor = -1

    private var cornerRadius: Int = -1
    private var horizontalPadding: Int = -1

    /**
     * Null until the first layout pass of the content. While it is null, the overridden update
     * does nothing.
     */
    private var calculatedLocation: PointF? = null

    private val mOnAttachStateChangeListener: OnAttachStateChangeListener =
        object : OnAttachStateChangeListener {

            override fun onViewAttachedToWindow(v: View) {
                // do nothing
            }

            // Closes the popup if the anchor leaves its window, so the tooltip never outlives the
            // view it points at.
            override fun onViewDetachedFromWindow(v: View) {
                dismiss()
            }
        }

    private val mLocationLayoutListener: OnGlobalLayoutListener =
        object : OnGlobalLayoutListener {
            // Runs once per show. Position and arrow offset need the laid-out container width,
            // which is only known after layout.
            override fun onGlobalLayout() {
                // Removed first, so the update and background change below cannot trigger this
                // computation again.
                containerView.removeOnGlobalLayoutListener(this)
                val location = calculateContainerLocation().also { calculatedLocation = it }
                update(
                    location.x.toInt(),
                    location.y.toInt(),
                    width,
                    height
                )

                // Computed after the move, because it reads the container's rectangle in the
                // window.
                val arrowOffset = calculateArrowOffset()
                containerView.background = TooltipDrawable(
                    backgroundColor,
                    gravity,
                    arrowHeight.toFloat(),
                    arrowWidth.toFloat(),
                    arrowOffset,
                    cornerRadius.toFloat()
                )
            }
        }

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ym_Tooltip,
            defStyleAttr,
            0
        )

        // Missing sizes default to 0, which means no arrow, no rounding and no edge margin. The -1
        // initial values above are always overwritten here.
        arrowWidth = a.getDimensionPixelSize(R.styleable.ym_Tooltip_ym_arrow_width, 0)
        arrowHeight = a.getDimensionPixelSize(R.styleable.ym_Tooltip_ym_arrow_height, 0)
        backgroundColor = a.getColor(R.styleable.ym_Tooltip_ym_backgroundColor, -1)
        cornerRadius = a.getDimensionPixelSize(R.styleable.ym_Tooltip_ym_corner_radius, 0)
        horizontalPadding = a.getDimensionPixelSize(R.styleable.ym_Tooltip_ym_tooltip_horizontal_padding, 0)

        // minWidth and maxWidth of 0 come from missing attributes. Text that overflows is
        // ellipsized at the end.
        messageView = TextCaption1View(this.context).apply {
            minWidth = a.getDimensionPixelSize(R.styleable.ym_Tooltip_android_minWidth, 0)
            maxWidth = a.getDimensionPixelSize(R.styleable.ym_Tooltip_android_maxWidth, 0)
            this.gravity = Gravity.START
            ellipsize = TextUtils.TruncateAt.END
            val textAppearance =
                a.getResourceId(R.styleable.ym_Tooltip_ym_TipTextAppearance, 0)
            if (textAppearance != 0) {
                TextViewCompat.setTextAppearance(this, textAppearance)
            }
            setTextColor(
                a.getColor(
                    R.styleable.ym_Tooltip_ym_TipTextColor,
                    ContextCompat.getColor(context, R.color.color_type_inverse)
                )
            )
        }

        containerView = LinearLayout(this.context).apply {
            val paddingStart = a.getDimensionPixelSize(R.styleable.ym_Tooltip_android_paddingStart, 0)
            val paddingEnd = a.getDimensionPixelSize(R.styleable.ym_Tooltip_android_paddingEnd, 0)
            val paddingTop = a.getDimensionPixelSize(R.styleable.ym_Tooltip_android_paddingTop, 0)
            val paddingBottom = a.getDimensionPixelSize(R.styleable.ym_Tooltip_android_paddingBottom, 0)
            // Extra padding of arrowHeight is reserved on the side where the arrow is drawn. With
            // BOTTOM the tooltip sits below the anchor, so the arrow is at the top. Any other
            // gravity puts it at the bottom.
            if (this@TooltipDefaultView.gravity == Gravity.BOTTOM) {
                setPadding(
                    paddingStart,
                    paddingTop + arrowHeight,
                    paddingEnd,
                    paddingBottom
                )
            } else {
                setPadding(
                    paddingStart,
                    paddingTop,
                    paddingEnd,
                    paddingBottom + arrowHeight
                )
            }
            orientation = LinearLayout.VERTICAL
            addView(messageView)
        }

        // Outside touches dismiss the tooltip unless the style sets ym_is_outside_touchable to
        // false.
        isOutsideTouchable = a.getBoolean(R.styleable.ym_Tooltip_ym_is_outside_touchable, true)
        isClippingEnabled = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable())
        contentView = containerView

        a.recycle()

        // An animation style of 0 turns off the popup's window animation, only on API levels above
        // P.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            setAnimationStyle(0)
        }
    }

    var message: CharSequence
        get() = messageView.text
        set(message) {
            messageView.text = message
        }

    /**
     * The passed x and y are ignored in favor of the stored calculatedLocation, so no caller can
     * move the tooltip off its computed spot. Calls made before the first layout are dropped.
     */
    override fun update(x: Int, y: Int, width: Int, height: Int, force: Boolean) {
        calculatedLocation?.let {
            super.update(
                it.x.toInt(),
                it.y.toInt(),
                width,
                height,
                force
            )
        }
    }

    /**
     * The isShowing guard keeps the listeners from being registered twice on repeated calls.
     */
    fun show() {
        if (isShowing) return

        containerView.viewTreeObserver.addOnGlobalLayoutListener(mLocationLayoutListener)
        anchorView.addOnAttachStateChangeListener(mOnAttachStateChangeListener)

        // Posted so the anchor has a chance to be attached first. Without a window token,
        // showAsDropDown is skipped and nothing appears.
        anchorView.post {
            val windowToken = anchorView.windowToken
            if (windowToken != null) showAsDropDown(anchorView)
        }
    }

    /**
     * The x position centers the container on the anchor, for example anchor centerX 540 and width
     * 300 give x = 390. TOP places the container's measured height above the anchor, BOTTOM starts
     * at the anchor's bottom, and any other gravity leaves (0, 0) before clamping.
     */
    private fun calculateContainerLocation(): PointF {
        val location = PointF()
        val anchorViewRect = anchorView.calculateRectInWindow()
        containerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val contentViewHeight = containerView.measuredHeight
        val displayMetrics = context.getDisplayMetrics()
        val screenWidth = displayMetrics.widthPixels
        when (gravity) {
            Gravity.TOP -> {
                location.x = anchorViewRect.centerX() - containerView.width / 2f
                location.y = (anchorViewRect.top - contentViewHeight).toFloat()
            }
            Gravity.BOTTOM -> {
                location.x = anchorViewRect.centerX() - containerView.width / 2f
                location.y = anchorViewRect.bottom.toFloat()
            }
            else -> {}
        }
        // Keeps horizontalPadding of space at both screen edges. With padding 16, a screen 1080
        // wide and width 300, an x of 900 becomes 1080 - 300 - 16 = 764.
        if (location.x <= horizontalPadding) location.x = horizontalPadding.toFloat()
        if (location.x + containerView.width >= screenWidth) {
            location.x = screenWidth - containerView.width - horizontalPadding.toFloat()
        }
        return location
    }

    /**
     * Gives how far the anchor's center sits from the container's center once the container has
     * been clamped to a screen edge. It is negative at the left edge, positive at the right edge,
     * and 0 when the container is centered.
     */
    private fun calculateArrowOffset(): Float {
        // A container no wider than the anchor is treated as centered, so no offset is applied.
        if (containerView.width <= anchorView.width) return 0f
        val anchorViewRect = anchorView.calculateRectInWindow()
        val containerRect = contentView.calculateRectInWindow()
        val displayMetrics = context.getDisplayMetrics()
        val screenWidth = displayMetrics.widthPixels
        var offset = 0f
        var boundary: Float
        boundary = anchorViewRect.centerX() - containerRect.width() / 2f
        // Left edge: with centerX 100, width 300 and padding 16, the boundary is -50, so the
        // offset is 100 - 150 - 16 = -66. The clamped container's center is at 16 + 150 = 166, and
        // 100 - 166 = -66.
        if (boundary < 0) {
            offset = (anchorViewRect.centerX()
                    - containerRect.width() / 2f
                    - horizontalPadding)
            return offset
        }
        boundary = anchorViewRect.centerX() + containerRect.width() / 2f
        // Right edge: with centerX 1000, width 300, screen 1080 and padding 16, the offset is 1000
        // + 150 - 1080 + 16 = 86.
        if (boundary > screenWidth) {
            offset = (anchorViewRect.centerX()
                    + containerRect.width() / 2f
                    - screenWidth
                    + horizontalPadding)
        }
        return offset
    }

    /**
     * Sets anchorView and message in one step, so the returned tooltip is ready for show.
     */
    companion object {
        @JvmStatic
        fun create(
            context: Context,
            anchorView: View,
            gravity: Int,
            message: CharSequence
        ): TooltipDefaultView = TooltipDefaultView(context, gravity).apply {
            this.anchorView = anchorView
            this.message = message
        }
    }
}
