/*
 * Lists FormRadioDetailItem rows for a radio-style choice. One adapter-wide flag picks either a
 * large row with a subtitle or a compact row for every item, and iconRes is drawn only on checked
 * items. ListAdapter diffs each submitted list by title, so flipping checked rebinds that row in
 * place. Clicks report the row's position, not the item, to onItemClick.
 */
package ru.evtatia.sdk.forms_sdk.view.dialog.select

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.evtatia.sdk.forms_sdk.view.utils.recycler_view.ItemViewHolder
import ru.evtatia.sdk.gui.widgetV2.list.item_icon.ItemIconView
import ru.evtatia.sdk.gui.widgetV2.list.item_icon_large.ItemIconLargeView

/**
 * Every row gets the same view type, chosen only by itemsWithSubtitle.
 */
private const val BIG_VIEW_TYPE = 1
private const val SMALL_VIEW_TYPE = 2

class FormRadioDetailAdapter(
    private val onItemClick: (Int) -> Unit,
    @DrawableRes private val iconRes: Int? = null,
    private val itemsWithSubtitle: Boolean = false
) : ListAdapter<FormRadioDetailItem, FormRadioDetailAdapter.ViewHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        return when (viewType) {
            // Any type other than BIG_VIEW_TYPE gets the compact row.
            BIG_VIEW_TYPE -> BigViewHolder(ItemIconLargeView(context))
            else -> SmallViewHolder(ItemIconView(context))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is SmallViewHolder -> {
                holder.view.apply {
                    title = item.title
                    // Without iconRes the icon is never set. With it, an unchecked row's icon is
                    // set to null, so a recycled view does not keep the check from its last item.
                    iconRes?.let { resId ->
                        icon = if (item.checked) {
                            AppCompatResources.getDrawable(context, resId)
                        } else null
                    }
                }
            }
            is BigViewHolder -> {
                holder.view.apply {
                    title = item.title
                    subTitle = item.subTitle
                    iconRes?.let { resId ->
                        icon = if (item.checked) {
                            AppCompatResources.getDrawable(context, resId)
                        } else null
                    }
                }
            }
            else -> Unit
        }
        // Passes the holder's current adapter position at click time to onItemClick.
        holder.view.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, because
            // items can move without a rebind. NO_POSITION means the holder is being removed, and
            // the click is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) onItemClick(currentPosition)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored. With itemsWithSubtitle true, positions 0 and 5 both return 1;
        // otherwise every row returns 2.
        return if (itemsWithSubtitle) BIG_VIEW_TYPE else SMALL_VIEW_TYPE
    }

    /**
     * The base holder exposes the row as a plain View so the click listener can be attached
     * without knowing the subtype; the subclasses narrow its type for binding.
     */
    abstract class ViewHolder(open val view: View) :
        ItemViewHolder.Separated, RecyclerView.ViewHolder(view)

    class SmallViewHolder(override val view: ItemIconView) : ViewHolder(view)

    class BigViewHolder(override val view: ItemIconLargeView) : ViewHolder(view)

    private class ItemDiffCallback : DiffUtil.ItemCallback<FormRadioDetailItem>() {
        /**
         * Items with equal titles count as the same row, so toggling checked on one title animates
         * a change instead of a removal and an insertion. Duplicate titles in one list make this
         * match ambiguous.
         */
        override fun areItemsTheSame(
            oldItem: FormRadioDetailItem,
            newItem: FormRadioDetailItem,
        ): Boolean = oldItem.title == newItem.title

        /**
         * Data class equality compares title, subTitle and checked.
         */
        override fun areContentsTheSame(
            oldItem: FormRadioDetailItem,
            newItem: FormRadioDetailItem,
        ): Boolean = oldItem == newItem
    }
}
