/*
 * Base list adapter that shows every item with the same inflated layout and binds it through a
 * holder. getView reuses the recycled row when one is passed, otherwise inflates getResource(),
 * then asks the subclass for a holder over that row and hands it getItem(position).
 */
package ru.evtatia.sdk.gui.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapter which inflates the same layout for each item.
 */
public abstract class InflatedAdapter<T> extends BaseAdapter {

    protected static abstract class ViewHolder<T> {

        private final View root;

        public ViewHolder(View view) {
            root = view;
        }

        public abstract void setItem(T item);

        protected View findViewById(int id) {
            return root.findViewById(id);
        }
    }

    private final LayoutInflater inflater;

    public InflatedAdapter(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        this.inflater = LayoutInflater.from(context);
    }

    protected abstract int getResource();

    @Override
    public abstract T getItem(final int position);
    
    protected abstract ViewHolder<T> createViewHolder(View view);

    @Override
    public final View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the list adds the row itself; the parent is still
            // passed so the layout params resolve against it.
            convertView = inflater.inflate(getResource(), parent, false);
        }
        setItem(convertView, getItem(position));
        return convertView;
    }

    private void setItem(View convertView, T item) {
        // A new holder is made on every bind, recycled rows included; none is kept on the view.
        ViewHolder<T> holder = createViewHolder(convertView);
        holder.setItem(item);
    }
}
