/*
 * Creates a full-size image holder for every page, whatever the view type. Subclasses supply
 * binding and the item count and reach each page's image through ItemViewHolder.imageView.
 */
package ru.evtatia.sdk.gui.widgetV2.pager.image

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Base image view pager adapter.
 */
abstract class ImageViewPagerAdapterBase: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return AppCompatImageView(parent.context).apply {
            // ViewPager2 requires each page to fill the pager, so both dimensions use
            // MATCH_PARENT.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }.let {
            ItemViewHolder(it)
        }
    }

    abstract override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract override fun getItemCount(): Int

    class ItemViewHolder(
        val imageView: AppCompatImageView
    ): RecyclerView.ViewHolder(imageView)
}
