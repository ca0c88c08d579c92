/*
 * Binds the view_toolbar layout, whose only required child is the top bar. inflate attaches the
 * layout's views to the given parent and binds that parent, and bind fails with a
 * NullPointerException naming top_bar when no such view is found.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.TopBarDefault;

/**
 * A view binding for a layout {@link ru.evtatia.sdk.gui.gui.R.layout#view_toolbar view_toolbar.xml}.
 */
public final class ViewToolbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TopBarDefault topBar;

    private ViewToolbarBinding(@NonNull View rootView, @NonNull TopBarDefault topBar) {
        this.rootView = rootView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching here is required, since bind(parent) searches parent for top_bar; inflating
        // without attaching would leave the bar outside that search.
        inflater.inflate(R.layout.view_toolbar, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewToolbarBinding bind(@NonNull View rootView) {
        int id = R.id.top_bar;
        // The explicit cast means a view with this id of another class throws ClassCastException
        // instead of reaching the null check.
        TopBarDefault topBar = (TopBarDefault) ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewToolbarBinding(rootView, topBar);
    }
}
