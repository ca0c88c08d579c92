/*
 * Backs the adapter with a caller-supplied list: getCount and getItem read it directly, and
 * setItems swaps in a non-null list and notifies observers so attached views redraw.
 */
package ru.evtatia.sdk.gui.widget.adapters;

import android.content.Context;

import java.util.List;

public abstract class UpdatableAdapter<T> extends InflatedAdapter<T> {

    private List<T> items;

    public UpdatableAdapter(Context context, List<T> items) {
        super(context);
        setItems(items);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final T getItem(int position) {
        return items.get(position);
    }

    public final void setItems(List<T> items) {
        if (items == null) {
            throw new NullPointerException("no items provided");
        }
        // Stored by reference; the caller's list is not copied.
        this.items = items;
        notifyDataSetChanged();
    }
}
