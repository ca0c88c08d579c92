/*
 * Shows a full-screen, bottom-animated dialog that lists the string items of a
 * SelectionFormInstrument read from the fragment arguments, and reports the tapped item's index in
 * the instrument through one listener. After the binding is inflated, initViews sets up the close
 * icon and then calls setupHeader. That call may return a CheckedHeaderView, which
 * setupSelectionList reuses for click handling and divider toggling. When a default index is set
 * and there are more than six items, that item is moved out of the list into the header, so list
 * positions at or after it shift by one when they are mapped back. Scrolling raises or drops the
 * shadow container's elevation, and shadowVisible stops the animation from repeating on every
 * scroll event.
 */
package ru.evtatia.sdk.forms_sdk.view.dialog.select

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.databinding.FormsScreensDialogSelectionBinding
import ru.evtatia.sdk.forms_sdk.theme.ColorScheme
import ru.evtatia.sdk.forms_sdk.view.utils.recycler_view.PaddingItemDecoration
import ru.evtatia.sdk.gui.utils.extensions.tint
import ru.evtatia.sdk.gui.widget.text.TextTitle2View

/**
 * Selection form dialog implementation.
 */
class FormSelectionDialog : DialogFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val binding: FormsScreensDialogSelectionBinding
        get() = requireNotNull(fragmentBinding)

    /**
     * Receives an index into the instrument's items, not an adapter position. If it stays null,
     * list taps only dismiss and header taps do nothing at all.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null

    private var fragmentBinding: FormsScreensDialogSelectionBinding? = null

    /**
     * Last state passed to showShadow; starts false, which matches a list shown from its top.
     */
    private var shadowVisible = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                // A window feature must be requested before content is set, so this runs while the
                // dialog is being created rather than in onStart.
                window?.run {
                    requestFeature(Window.FEATURE_NO_TITLE)
                    setWindowAnimations(R.style.BottomInOutWindowAnimation)
                    decorView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
            }
    }

    override fun onStart() {
        super.onStart()

        // The window has its content by onStart; the transparent drawable removes the default
        // dialog background around the full-screen layout.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FormsScreensDialogSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; any binding access after this throws.
        fragmentBinding = null
    }

    /**
     * Replaces any earlier listener; clicks read the field when they happen, so setting it after
     * the view exists still works.
     */
    fun setOnItemClickListener(onItemClickListener: (Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    private fun initViews() {
        val closeIconDrawable = AppCompatResources
            .getDrawable(requireContext(), R.drawable.ic_close_m)?.tint(
                ColorScheme.getAccentColor(requireContext())
            )
        with(binding.selectionToolbar.toolbar) {
            navigationIcon = closeIconDrawable
            navigationContentDescription = getString(
                ru.evtatia.sdk.forms_sdk.R.string.forms_action_bar_content_description_back
            )
            setNavigationOnClickListener { dismiss() }
        }

        // A dialog built without create has no instrument and fails here with
        // IllegalStateException.
        val instrument = arguments?.getParcelable<SelectionFormInstrument>(EXTRA_INSTRUMENT)
            ?: error("No instrument found")
        // The header is built first because the list setup needs the returned view to uncheck it
        // and toggle its divider.
        val listItemHeader = setupHeader(instrument, binding.screenHeader, binding.headerContainer)
        setupSelectionList(instrument, binding.selectionList, listItemHeader, binding.shadowContainer)
    }

    /**
     * With a default index, the plain title is hidden and a header is added. Without one and with
     * no titleForDefaultItem, a header shows screenTitle with no value. Otherwise the plain title
     * shows screenTitle and null is returned. For example, with 8 items and default 2, the header
     * shows item 2's name.
     */
    private fun setupHeader(instrument: SelectionFormInstrument, screenHeaderView: TextTitle2View, headerContainerView: ViewGroup): CheckedHeaderView? {
        val selectionItems = instrument.items
        val defaultItemIndex = instrument.defaultItemIndex
        val titleForDefaultItem = instrument.titleForDefaultItem
        return if (defaultItemIndex != null) {
            screenHeaderView.isGone = true
            val hasLongList = hasLongList(selectionItems.size)
            // Only a long list moves the chosen item into the header; with six or fewer items it
            // stays in the list and the header shows no value.
            val selectedItem = if (hasLongList) {
                (selectionItems[defaultItemIndex] as SelectionFormStringItem).name
            } else {
                null
            }
            CheckedHeaderView(requireActivity()).apply {
                setValue(
                    title = if (titleForDefaultItem.isNullOrEmpty()) {
                        instrument.screenTitle
                    } else {
                        titleForDefaultItem
                    },
                    value = selectedItem
                )
                headerContainerView.addView(this)
                if (hasLongList) {
                    // The whole container becomes clickable only for long lists, because only then
                    // is the chosen item absent from the list; a tap re-reports that same index.
                    headerContainerView.setOnClickListener {
                        onItemClickListener?.let {
                            it.invoke(defaultItemIndex)
                            dismiss()
                        }
                    }
                }
            }
        } else {
            if (titleForDefaultItem.isNullOrEmpty()) {
                CheckedHeaderView(requireActivity()).apply {
                    setValue(
                        title = instrument.screenTitle,
                        value = null
                    )
                    headerContainerView.addView(this)
                }
            } else {
                screenHeaderView.isGone = false
                screenHeaderView.text = instrument.screenTitle
                null
            }
        }
    }

    private fun setupSelectionList(instrument: SelectionFormInstrument, selectionListView: RecyclerView, listItemHeader: CheckedHeaderView?, shadowContainerView: View) {
        // With no items, no adapter, scroll listener or decoration is installed.
        if (instrument.items.isEmpty()) return
        val items = mutableListOf<FormRadioDetailItem>()
        val hasLongList = hasLongList(instrument.items.size)
        var headerItemPosition = UNDEFINED_HEADER_INDEX
        for (i in instrument.items.indices) {
            val isChosenItem = i == instrument.defaultItemIndex
            // Skips the chosen item in a long list and records its index for mapping clicks back;
            // 8 items with default 3 give 7 rows.
            if (isChosenItem && hasLongList) {
                headerItemPosition = i
            } else {
                items.add(
                    FormRadioDetailItem(
                        title = (instrument.items[i] as SelectionFormStringItem).name
                    )
                )
            }
        }

        // A null position is treated as row 0 before it is mapped to an item index.
        val itemAdapter = FormRadioDetailAdapter(
            { position ->
                onItemClickListener?.invoke(getItemIndexByPosition(position ?: 0, headerItemPosition))
                listItemHeader?.setChecked(false)
                dismiss()
            }
        )
        selectionListView.adapter = itemAdapter

        // Shadow state is rechecked on every scroll event; the state flag makes most calls no-ops.
        selectionListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                changeShadowIfNeeded(hasLongList, listItemHeader, shadowContainerView, selectionListView)
            }
        })

        selectionListView.addItemDecoration(
            PaddingItemDecoration(
                requireContext(),
                resources.getDimensionPixelSize(ru.evtatia.sdk.gui.gui.R.dimen.ym_spaceM),
                0
            )
        )
        // Rows are submitted after the adapter, listener and decoration are attached to the view.
        itemAdapter.submitList(items)
    }

    /**
     * The shadow shows whenever the first fully visible row is not 0, including NO_POSITION (-1)
     * when no row is fully visible. Throws if the list has no layout manager or one that is not a
     * LinearLayoutManager.
     */
    internal fun changeShadowIfNeeded(hasLongList: Boolean, listItemHeader: CheckedHeaderView?, shadowContainerView: View, selectionListView: RecyclerView) {
        val lm = requireNotNull(selectionListView.layoutManager) as LinearLayoutManager
        when (lm.findFirstCompletelyVisibleItemPosition()) {
            0 -> {
                if (shadowVisible) showShadow(false, hasLongList, listItemHeader, shadowContainerView)
            }
            else -> {
                if (!shadowVisible) showShadow(true, hasLongList, listItemHeader, shadowContainerView)
            }
        }
    }

    /**
     * Animates the container's z to 12 pixels over 100 ms, or back to 0. In long lists, the header
     * divider is shown exactly when the shadow is off.
     */
    private fun showShadow(value: Boolean, hasLongList: Boolean, listItemHeader: CheckedHeaderView?, shadowContainerView: View) {
        shadowContainerView
            .animate()
            .setDuration(100)
            .z(if (value) SHADOW_HEIGHT else 0.0f)
        shadowVisible = value
        listItemHeader?.let {
            if (hasLongList) {
                it.showDivider(!value)
            }
        }
    }

    /**
     * Seven or more items count as long; exactly six is still short.
     */
    private fun hasLongList(listSize: Int): Boolean = listSize > SHORT_LIST_MAX_SIZE

    /**
     * Undoes the row removal. With a header index of 3, position 2 maps to 2 and position 3 maps
     * to 4. With no header index (-1), positions are returned unchanged.
     */
    internal fun getItemIndexByPosition(position: Int, headerItemPosition: Int) =
        if (headerItemPosition == UNDEFINED_HEADER_INDEX || position < headerItemPosition) {
            position
        } else {
            position + 1
        }

    companion object {
        const val TAG = "FormSelectionDialog"
        private const val EXTRA_INSTRUMENT = "ru.evtatia.sdk.forms_sdk.EXTRA_INSTRUMENT"

        private const val SHORT_LIST_MAX_SIZE = 6
        private const val SHADOW_HEIGHT = 12.0f
        private const val UNDEFINED_HEADER_INDEX = -1

        /**
         * Puts the instrument where initViews expects it; without these arguments the dialog fails
         * on view creation.
         */
        fun create(instrument: SelectionFormInstrument): FormSelectionDialog {
            return FormSelectionDialog()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_INSTRUMENT, instrument)
                    }
                }
        }
    }
}
