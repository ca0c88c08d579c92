/*
 * A horizontal, rounded row that shows an avatar, a single-line account name and an action label.
 * The init block builds the background, padding and the three child views in a fixed order.
 * accountName and actionText hold no state of their own: they read and write the child text views
 * directly. avatarDrawable keeps its own backing field and also pushes each value into the avatar
 * view.
 */
package ru.evtatia.sdk.gui.widget.button

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widget.avatar.AvatarActiveDefaultView
import ru.evtatia.sdk.gui.widget.avatar.AvatarView
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View

class ToastLoginView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr){

    /**
     * The getter reads the text view back, so it returns an empty string until something is
     * assigned.
     */
    var accountName: String
        get() = accountNameView.text.toString()
        set(value) {
            accountNameView.text = value
        }

    var actionText: String
        get() = actionButton.text.toString()
        set(value) {
            actionButton.text = value
        }

    /**
     * The getter returns the last value assigned here, not anything read back from the avatar
     * view.
     */
    var avatarDrawable: Drawable? = null
        set(value) {
            field = value
            value?.let(avatarView::setDrawable)
        }

    private val avatarView: AvatarView
    private val accountNameView: TextView
    private val actionButton: TextView

    init {
        // getPrimaryButtonBackground supplies a colour to this factory, which turns it into a
        // GradientDrawable with a ym_space2XL corner radius.
        background = getPrimaryButtonBackground(context) {
            GradientDrawable().apply {
                setColor(it)
                cornerRadius = context.resources.getDimension(R.dimen.ym_space2XL)
            }
        }
        // stateListAnimator exists only from API 21, so older devices get no state animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stateListAnimator = AnimatorInflater.loadStateListAnimator(context,
                    R.animator.toast_login_state_list_anim)
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val paddingRight = context.resources.getDimensionPixelSize(R.dimen.ym_spaceXL)
        // The left padding is zero because the avatar's own margins provide the left inset. The
        // right padding keeps the action label away from the rounded edge.
        setPadding(0, 0, paddingRight, 0)

        avatarView = with(AvatarActiveDefaultView(context)) {
            val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val topMargin = context.resources.getDimensionPixelSize(R.dimen.ym_spaceXS)
            val rightMargin = context.resources.getDimensionPixelSize(R.dimen.ym_spaceS)
            // The value named topMargin is used for the left, top and bottom margins. ym_spaceS
            // goes only on the right, as the gap before the name.
            lp.setMargins(topMargin, topMargin, rightMargin, topMargin)
            layoutParams = lp
            isClickable = true
            isEnabled = false
            this
        }

        accountNameView = with(TextBodyView(context)) {
            val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A weight of 1 lets the name take all leftover width, which pushes the action label
            // to the right end. With one line and an END ellipsis, a long name is cut short
            // instead of squeezing the label.
            lp.weight = 1f
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = lp
            TextViewCompat.setTextAppearance(this, R.style.Text_Body_Inverse)
            this
        }

        actionButton = with(TextCaption1View(context)) {
            val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The ym_spaceL left padding separates the label from the name.
            setPadding(context.resources.getDimensionPixelSize(R.dimen.ym_spaceL), 0, 0, 0)
            layoutParams = lp
            TextViewCompat.setTextAppearance(this, R.style.Text_Headline1_Secondary_Inverse)
            this
        }

        // The add order sets the left-to-right order: avatar, name, action.
        addView(avatarView)
        addView(accountNameView)
        addView(actionButton)
    }
}
