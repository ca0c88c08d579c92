/*
 * A vertical layout that shows one form group built from a Form, and can add a bonus informer or a
 * branding row below it. setForm builds a new GroupView and hands it the two listeners stored so
 * far, so those setters must be called before setForm for the group to receive them. Saved state
 * pairs the group's state with the layout's own state. A restored group state is kept until the
 * next setForm uses it. Because setForm clears all children, the bonus and branding rows must be
 * added after it.
 */
package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children

import kotlinx.parcelize.Parcelize

import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.domain.BonusOperationType
import ru.evtatia.sdk.forms_sdk.domain.Form
import ru.evtatia.sdk.forms_sdk.view.SbpBrandingView
import ru.evtatia.sdk.forms_sdk.view.components.GroupView
import ru.evtatia.sdk.forms_sdk.view.dialog.select.SelectDialog
import ru.evtatia.sdk.forms_sdk.view.utils.AccountIdProvider
import ru.evtatia.sdk.forms_sdk.view.utils.OnParameterChangeListener
import ru.evtatia.sdk.forms_sdk.view.utils.text.UrlClickHandler
import ru.evtatia.sdk.gui.utils.extensions.getDimensionPixelOffset
import ru.evtatia.sdk.gui.widget.informer.InformerBonusView

class FormView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The group built by the last setForm call. It is null before that call, so showAllErrors does
     * nothing and a null group state is saved.
     */
    private var groupView: GroupView? = null

    private var onParameterChangeListener: OnParameterChangeListener? = null
    /**
     * Group state taken from a restore and waiting for the next setForm.
     */
    private var groupInstanceState: Parcelable? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Saves the group's state next to the superclass state, so both come back together in
     * onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        return InstanceState(groupView?.saveInstanceState(), super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable) {

        // A state of any other type is ignored entirely, and the superclass restore is skipped as
        // well.
        if (state is InstanceState) {
            with(state) {
                this@FormView.groupInstanceState = groupInstanceState
                super.onRestoreInstanceState(superInstanceState)
            }
        }
    }

    /**
     * Only direct children are switched. The layout's own enabled flag is not changed here.
     */
    override fun setEnabled(enabled: Boolean) {
        children.forEach { it.isEnabled = enabled }
    }


    /**
     * Passed to each GroupView built by setForm. It has no effect on a group that already exists.
     */
    private var onEditorActionListener: TextView.OnEditorActionListener? = null

    fun setForm(
        form: Form,
        urlClickHandler: UrlClickHandler,
        dialogDelegate: SelectDialog.DialogDelegate,
        accountIdProvider: AccountIdProvider
    ) {
        // The group gets all of its settings, errors, component and restored state before it is
        // attached.
        val group = GroupView(context).apply {
            this.urlClickHandler = urlClickHandler
            this.dialogDelegate = dialogDelegate
            this.accountIdProvider = accountIdProvider
            setOnParameterChangeListener(this@FormView.onParameterChangeListener)
            setOnEditorActionListener(this@FormView.onEditorActionListener)
            setErrors(form.errors)
            setComponent(form.group)
            // The restored state is applied once, to the first form built after restoration.
            restoreInstanceState(groupInstanceState)
        }
        groupInstanceState = null

        groupView = group
        // This also drops any bonus or branding rows added before, so they have to be added again
        // after each setForm.
        removeAllViews()
        addView(group)
    }

    fun addBonusView(bonusPoints: List<BonusOperationType>) {
        val bonusView = InformerBonusView(context).apply {

            // Two or more entries select the combined earning-and-spending text. A single entry
            // selects earning or spending. An empty list reaches bonusPoints[0] and throws
            // IndexOutOfBoundsException.
            val messageId = when {
                bonusPoints.size > 1 -> R.string.form_bonus_earning_and_spending
                BonusOperationType.EARNING == bonusPoints[0] -> R.string.form_bonus_earning
                else -> R.string.form_bonus_spending
            }

            val message = context.getString(messageId)

            this.message = message

            // Full width, medium side margins, small top margin and no bottom margin. This matches
            // the branding row.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    this@FormView.getDimensionPixelOffset(ru.evtatia.sdk.gui.gui.R.dimen.ym_spaceM),
                    this@FormView.getDimensionPixelOffset(ru.evtatia.sdk.gui.gui.R.dimen.ym_spaceS),
                    this@FormView.getDimensionPixelOffset(ru.evtatia.sdk.gui.gui.R.dimen.ym_spaceM),
                    0
                )
            }
        }

        addView(bonusView)
    }

    fun addSbpBrandingView() {
        // Appended below whatever is already in the layout, with the same margins as the bonus
        // informer.
        val sbpBrandingView = SbpBrandingView(context).apply {
            labelText = context.getString(R.string.form_sbp_branding_text)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(
                    this@FormView.getDimensionPixelOffset(ru.evtatia.sdk.gui.gui.R.dimen.ym_spaceM),
                    this@FormView.getDimensionPixelOffset(ru.evtatia.sdk.gui.gui.R.dimen.ym_spaceS),
                    this@FormView.getDimensionPixelOffset(ru.evtatia.sdk.gui.gui.R.dimen.ym_spaceM),
                    0
                )
            }
        }

        addView(sbpBrandingView)
    }

    /**
     * Only groups built by later setForm calls receive this listener.
     */
    fun setOnParameterChangeListener(onParameterChangeListener: OnParameterChangeListener?) {
        this.onParameterChangeListener = onParameterChangeListener
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener?) {
        this.onEditorActionListener = onEditorActionListener
    }

    fun showAllErrors() {
        groupView?.showAllErrors()
    }

    /**
     * Holds the group state and the superclass state together. Either one may be null.
     */
    @Parcelize
    private data class InstanceState(
        val groupInstanceState: Parcelable?,
        val superInstanceState: Parcelable?
    ) : Parcelable
}
