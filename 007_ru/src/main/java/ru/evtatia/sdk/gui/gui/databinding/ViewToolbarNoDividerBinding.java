/*
 * Binds the view_toolbar_no_divider layout to a single Toolbar field, using the parent passed to
 * inflate as its root once the layout's views are attached to it. bind reports a missing toolbar
 * id by its resource name in a NullPointerException.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;

/**
 * A view binding for a layout {@link ru.evtatia.sdk.gui.gui.R.layout#view_toolbar_no_divider view_toolbar_no_divider.xml}.
 */
public final class ViewToolbarNoDividerBinding implements ViewBinding {
    /**
     * After inflate this is the caller's parent, so getRoot returns a view the binding did not
     * create.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Toolbar toolbar;

    private ViewToolbarNoDividerBinding(@NonNull View rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarNoDividerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_toolbar_no_divider, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewToolbarNoDividerBinding bind(@NonNull View rootView) {
        int id = R.id.toolbar;
        // Only views inside rootView are searched, and the cast fails with ClassCastException if
        // the match is not a Toolbar.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewToolbarNoDividerBinding(rootView, toolbar);
    }
}
