/*
 * Gives typed access to a headline layout made of an image icon and a title-3 text view. inflate
 * attaches the layout's views under the parent and then binds the parent itself, so getRoot
 * returns that parent rather than a separate inflated view. bind checks for icon first and then
 * title, and throws as soon as either one is missing.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextTitle3View;

public final class YmGuiHeadlinePrimaryIconBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextTitle3View title;

    private YmGuiHeadlinePrimaryIconBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
            @NonNull TextTitle3View title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiHeadlinePrimaryIconBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent fails here, because the inflated views must be attached to the parent and
        // bind searches the parent for them.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ym_gui_headline_primary_icon, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiHeadlinePrimaryIconBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before it runs, so getResourceName reports whichever view was
        // missing first. If icon is absent, title is never looked up.
        int id;
        id = R.id.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.title;
            TextTitle3View title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new YmGuiHeadlinePrimaryIconBinding(rootView, icon, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
