/*
 * A large tag list item with a horizontal progress bar, built from its own layout in place of the
 * parent's. The progress value comes from the standard android progress attribute during init.
 * Disabling the item dims the bar.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag_large

import android.content.Context
import android.util.AttributeSet
import android.view.View

import kotlin.jvm.JvmOverloads

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widget.progress.HorizontalProgressBar

/**
 * Просмотр для списка с прогрессом.
 */
class ItemTagProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemTagLargeView(context, attrs, defStyleAttr) {

    /**
     * Stays null until inflate finds it; while null, progress reads 0 and writes are ignored.
     */
    private var progressView: HorizontalProgressBar? = null

    var progress: Int
        get() = progressView?.progress ?: 0
        set(value) {
            progressView?.progress = value
        }

    override fun inflate() {
        with(View.inflate(context, R.layout.ym_gui_item_tag_progress, this)) {
            progressView = findViewById(R.id.progress)
        }
    }

    override fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        super.init(attrs, defStyleAttr)
        // Index 0 is the only attribute requested, and a missing value gives 0.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.progress)).apply {
            progress = getInt(0, 0)
            recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // When disabled, the bar is drawn at 30% opacity.
        progressView?.alpha = if (enabled) 1F else 0.3F
    }
}
