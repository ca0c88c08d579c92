/*
 * Renders a Group component as a LinearLayout of child views: nested GroupViews, paragraph and
 * expand views for containers, and one typed view for each parameter control. Handlers set on this
 * view (URL clicks, select dialogs, account ids) are copied into children only when they are
 * created, so they must be assigned before setup runs. The change and editor-action listeners and
 * the errors are stored and also pushed into existing children, so they work before or after
 * setup. Nested groups are tracked by position and parameter views by control name. Errors, the
 * enabled state, validation and instance state recurse through these two collections.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import java.util.LinkedList
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.databinding.ComponentContainerGroupBinding
import ru.evtatia.sdk.forms_sdk.domain.FormError
import ru.evtatia.sdk.forms_sdk.domain.components.Component
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Expand
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Group
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Paragraph
import ru.evtatia.sdk.forms_sdk.domain.components.containers.base.Container
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.AdditionalData
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Amount
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Checkbox
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Date
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Email
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Month
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Number
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Select
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Tel
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Text
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.TextArea
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.TextWithSuggestions
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl
import ru.evtatia.sdk.forms_sdk.view.components.base.ContainerView
import ru.evtatia.sdk.forms_sdk.view.components.base.InputView
import ru.evtatia.sdk.forms_sdk.view.components.base.ParameterControlView
import ru.evtatia.sdk.forms_sdk.view.dialog.select.SelectDialog
import ru.evtatia.sdk.forms_sdk.view.utils.AccountIdProvider
import ru.evtatia.sdk.forms_sdk.view.utils.OnParameterChangeListener
import ru.evtatia.sdk.forms_sdk.view.utils.text.UrlClickHandler

/**
 * Tag for the warning written when an item has no matching view.
 */
private const val TAG = "GroupView"

class GroupView(context: Context) : ContainerView<Group>(context) {
    /**
     * Read only while children are built, and passed to nested groups, paragraphs, expands and
     * selects; changing it later does not reach children that already exist.
     */
    var urlClickHandler: UrlClickHandler? = null

    /**
     * Passed to nested groups, expands and selects at creation time only.
     */
    var dialogDelegate: SelectDialog.DialogDelegate? = null

    /**
     * Given to every created input view and nested container at creation time only.
     */
    var accountIdProvider: AccountIdProvider? = null

    /**
     * Nested groups in the order they were created; instance state is saved and restored by this
     * position, so the order must match between save and restore.
     */
    private val groupViews: ArrayList<GroupView> = arrayListOf()
    /**
     * Keyed by control name; if two controls share a name, the later view replaces the earlier one
     * here, and only the later view gets errors, listener updates and restored state.
     */
    private val viewMap: MutableMap<String, ParameterControlView<*>> = mutableMapOf()

    /**
     * Control name mapped to alert text, rebuilt by every setErrors call and read again when
     * controls are created, so errors set before setup still show up.
     */
    private val errorMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Last error list, kept so that nested groups and selects created later in setup receive it.
     */
    private var errors: List<FormError>? = null

    /**
     * Kept so that children created after this is set still get the listener.
     */
    private var onParameterChangeListener: OnParameterChangeListener? = null
    private var onEditorActionListener: android.widget.TextView.OnEditorActionListener? = null

    /**
     * The group itself and only its tracked children are toggled.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        groupViews.forEach { it.isEnabled = isEnabled }
        viewMap.values.forEach { it.isEnabled = isEnabled }
    }

    override fun saveInstanceState(): Parcelable {
        // Filled in groupViews order so restoreInstanceState can pair each saved state with a
        // group by index.
        val instanceStateList = LinkedList<Parcelable>()
        for (groupView in groupViews) {
            instanceStateList.add(groupView.saveInstanceState())
        }
        val instanceStateMap = HashMap<String, Parcelable>(viewMap.size)
        viewMap.entries.forEach { (key, value) ->
            val parcelable = value.saveInstanceState()
            // The map starts empty, so a null state simply leaves that control out of the saved
            // map.
            if (parcelable == null) {
                instanceStateMap.remove(key)
            } else {
                instanceStateMap[key] = parcelable
            }
        }
        return InstanceState(instanceStateList, instanceStateMap)
    }

    override fun restoreInstanceState(state: Parcelable?) {
        // A null state is ignored and the current view state is kept.
        state?.also {
            // Assumes the state came from saveInstanceState; any other Parcelable type throws
            // ClassCastException.
            with(it as InstanceState) {
                // Pairs saved states with groups by index: with 3 groups and 2 saved states, the
                // third group keeps its current state, and extra saved states are ignored.
                with(instanceStateList.iterator()) {
                    groupViews.forEach { groupView: GroupView ->
                        if (hasNext()) {
                            groupView.restoreInstanceState(next())
                        } else {
                            return@forEach
                        }
                    }
                }
                // Names with no current view, for example after setup with a different component,
                // are skipped.
                instanceStateMap.forEach { (key: String, parcelable: Parcelable) ->
                    viewMap[key]?.restoreInstanceState(parcelable)
                }
            }
        }
    }

    /**
     * Stores the listener, pushes it down recursively and returns this for chaining.
     */
    fun setOnParameterChangeListener(listener: OnParameterChangeListener?): GroupView {
        this.onParameterChangeListener = listener
        for (groupView in groupViews) {
            groupView.setOnParameterChangeListener(listener)
        }
        for (view in viewMap.values) {
            view.onParameterChangeListener = listener
        }
        return this
    }

    fun setOnEditorActionListener(
        onEditorActionListener: android.widget.TextView.OnEditorActionListener?
    ): GroupView {
        this.onEditorActionListener = onEditorActionListener
        for (groupView in groupViews) {
            groupView.setOnEditorActionListener(onEditorActionListener)
        }
        for (view in viewMap.values) {
            // Only InputView children accept an editor action listener; other controls are
            // skipped.
            if (view is InputView) {
                view.setOnEditorActionListener(onEditorActionListener)
            }
        }
        return this
    }

    /**
     * Returns this so the call can be chained during creation, as createContainer does.
     */
    fun setErrors(errors: List<FormError>?): GroupView {
        this.errors = errors
        for (groupView in groupViews) {
            groupView.setErrors(errors)
        }
        // Cleared first so that alerts from a previous call do not carry over into the map.
        errorMap.clear()
        // Errors without a name never enter the map; for a repeated name the last alert wins, so
        // [a→"x", null, a→"y"] gives {a: "y"}.
        errors?.forEach { formError: FormError ->
            formError.name?.let { name ->
                errorMap[name] = formError.alert
            }
        }
        // Before setup the map is empty, so errors are only stored and are applied later as the
        // controls are created.
        if (viewMap.isNotEmpty()) {
            errorMap.forEach { (key: String, value: String) ->
                viewMap[key]?.showError(value)
            }
            // Select views receive the whole list rather than a single matched alert.
            viewMap.values.forEach { (it as? SelectView)?.setErrors(errors) }
        }
        return this
    }

    /**
     * Runs validate on every InputView in this group and, recursively, in nested groups; other
     * views are left alone.
     */
    fun showAllErrors() {
        for (groupView in groupViews) {
            groupView.showAllErrors()
        }
        for (view in viewMap.values) {
            if (view is InputView) {
                view.validate()
            }
        }
    }

    override fun inflateLayout() {
        // Inflates the group layout directly into this view, which supplies the items container
        // that setup fills.
        ComponentContainerGroupBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun setup(component: Group) {
        super.setup(component)
        val layout = findViewById<LinearLayout>(R.id.items)
        // Any layout value other than HORIZONTAL falls back to a vertical column.
        layout.orientation = if (component.layout == Group.Layout.HORIZONTAL) {
            LinearLayout.HORIZONTAL
        } else {
            LinearLayout.VERTICAL
        }
        // Tracking is reset so that a repeated setup registers only the new items.
        groupViews.clear()
        viewMap.clear()
        for (item in component.items) {
            val childView = when (item) {
                is Container<*> -> {
                    createContainer(item)
                }
                is ParameterControl -> {
                    createParameterControl(item)
                }
                else -> {
                    null
                }
            }
            if (childView != null) {
                // Each child starts with this group's current enabled state.
                childView.isEnabled = isEnabled
                if (component.layout == Group.Layout.HORIZONTAL) {
                    // Width 0, height WRAP_CONTENT (-2) and weight 1 split the row equally: three
                    // children each get a third of the width.
                    layout.addView(childView, LinearLayout.LayoutParams(0, -2, 1f))
                } else {
                    layout.addView(childView)
                }
            }
            else {
                // Items with no view are logged and skipped rather than stopping the layout.
                logNotImplemented(item)
            }
        }
    }

    /**
     * Returns null for unknown container types, which setup then logs.
     */
    private fun createContainer(container: Container<*>): View? {
        return when (container) {
            is Group -> {
                // Handlers, listeners and errors are set before setComponent so that the nested
                // group's own children inherit them while they are built.
                val groupView = GroupView(context).also {
                    it.urlClickHandler = urlClickHandler
                    it.accountIdProvider = accountIdProvider
                    it.dialogDelegate = dialogDelegate
                }
                    .setOnParameterChangeListener(onParameterChangeListener)
                    .setOnEditorActionListener(onEditorActionListener)
                    .setErrors(errors).setComponent(container)
                // Registered so that errors, enabled state, validation and state saving recurse
                // into it.
                groupViews.add(groupView as GroupView)
                groupView
            }
            is Paragraph -> {
                ParagraphView(context).also {
                    it.urlClickHandler = urlClickHandler
                }.setComponent(container)
            }
            is Expand -> {
                // Expand views are not added to groupViews or viewMap, so later setErrors,
                // setEnabled, showAllErrors and state calls on this group do not reach inside
                // them.
                ExpandView(context).also {
                    it.urlClickHandler = urlClickHandler
                    it.dialogDelegate = dialogDelegate
                    it.accountIdProvider = accountIdProvider
                }.setComponent(container)
            }
            else -> {
                null
            }
        }
    }

    @Suppress("ComplexMethod")
    private fun createParameterControl(control: ParameterControl): View? {
        // Subtypes are checked inside their base type's branch: Month before Date, Amount before
        // Number, and Email, Tel and Text before TextArea; otherwise the general view would be
        // chosen.
        val controlView = when (control) {
            is Checkbox -> {
                CheckboxView(context).setComponent(control)
            }
            is Date -> {
                when (control) {
                    is Month -> {
                        MonthView(context).also { it.accountIdProvider = accountIdProvider }
                            .setComponent(control)
                    }
                    else -> {
                        DateView<Date>(context).also { it.accountIdProvider = accountIdProvider }
                            .setComponent(control)
                    }
                }
            }
            is Number -> {
                when (control) {
                    is Amount -> {
                        AmountView(context).also { it.accountIdProvider = accountIdProvider }
                            .setComponent(control)
                    }
                    else -> {
                        NumberView<Number>(context).also { it.accountIdProvider = accountIdProvider }
                            .setComponent(control)
                    }
                }
            }
            is Select -> {
                // Select is the only control given errors, the dialog delegate and the URL handler
                // here.
                SelectView(context).also {
                    it.accountIdProvider = accountIdProvider
                    it.dialogDelegate = dialogDelegate
                    it.urlClickHandler = urlClickHandler
                }
                    .setErrors(errors)
                    .setComponent(control)
            }
            is TextArea -> {
                when (control) {
                    is Email -> {
                        EmailView(context).also { it.accountIdProvider = accountIdProvider }
                            .setComponent(control)
                    }
                    is Tel -> {
                        TelView(context).also { it.accountIdProvider = accountIdProvider }
                            .setComponent(control)
                    }
                    is Text -> {
                        TextView<Text>(context).also { it.accountIdProvider = accountIdProvider }
                            .setComponent(control)
                    }
                    else -> {
                        TextAreaView<TextArea>(context).also { it.accountIdProvider = accountIdProvider }
                            .setComponent(control)
                    }
                }
            }
            is AdditionalData -> {
                AdditionalDataView(context).also { it.accountIdProvider = accountIdProvider }
                    .setComponent(control)
            }
            is TextWithSuggestions -> null
            else -> null
        }
        // Only ParameterControlView results are wired and registered; anything else returns null
        // and is logged by setup.
        return (controlView as? ParameterControlView<*>)?.also { view ->
            view.onParameterChangeListener = onParameterChangeListener
            viewMap[control.name] = view
            // Shows an alert that was stored before this control existed.
            if (errorMap.containsKey(control.name)) {
                view.showError(errorMap[control.name])
            }
            if (view is InputView) {
                view.setOnEditorActionListener(onEditorActionListener)
            }
            // The control name becomes the view tag, and the label is used for accessibility.
            view.tag = control.name
            view.contentDescription = control.label
        }
    }

    private fun logNotImplemented(component: Component) {
        Log.w(TAG, "not implemented: ${component.javaClass}")
    }

    // Saved states of nested groups (by position) and of parameter views (by name)
    private class InstanceState : Parcelable {
        val instanceStateList: List<Parcelable>
        val instanceStateMap: Map<String, Parcelable>

        constructor(instanceStateList: List<Parcelable>, instanceStateMap: Map<String, Parcelable>) {
            this.instanceStateList = instanceStateList
            this.instanceStateMap = instanceStateMap
        }

        /**
         * Kotlin evaluates arguments from left to right, so the list is read before the map,
         * matching the write order in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            instanceStateList = readInstanceStateList(parcel),
            instanceStateMap = readInstanceStateMap(parcel)
        )

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: list count, list entries, map count, then key and value pairs; both readers
         * depend on this exact order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(instanceStateList.size)
            instanceStateList.forEach {
                dest.writeParcelable(it, flags)
            }
            with(instanceStateMap.entries) {
                dest.writeInt(size)
                forEach { (key: String, value: Parcelable) ->
                    dest.writeString(key)
                    dest.writeParcelable(value, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<InstanceState> {
            private fun readInstanceStateList(parcel: Parcel): LinkedList<Parcelable> {
                val instanceStateList = LinkedList<Parcelable>()
                // The count is read once when the range is built, so it is read before the
                // entries.
                for (i in 0 until parcel.readInt()) {
                    instanceStateList.add(
                        parcel.readParcelable(GroupView::class.java.classLoader)!!
                    )
                }
                return instanceStateList
            }

            private fun readInstanceStateMap(parcel: Parcel): HashMap<String, Parcelable> {
                val size = parcel.readInt()
                val instanceStateMap = HashMap<String, Parcelable>(size)
                for (i in 0 until size) {
                    // Keys are written by writeToParcel, so a null key means the parcel is
                    // malformed and the read throws.
                    val key = parcel.readString()!!
                    val parcelable: Parcelable? = parcel.readParcelable(
                        InstanceState::class.java.classLoader
                    )
                    // An entry that comes back null is dropped, as in saveInstanceState.
                    if (parcelable == null) {
                        instanceStateMap.remove(key)
                    } else {
                        instanceStateMap[key] = parcelable
                    }
                }
                return instanceStateMap
            }
            /**
             * Used by the Parcelable framework to rebuild the state through the parcel
             * constructor.
             */
            override fun createFromParcel(parcel: Parcel): InstanceState {
                return InstanceState(parcel)
            }

            /**
             * Required by Parcelable.Creator to create typed arrays of this state.
             */
            override fun newArray(size: Int): Array<InstanceState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
