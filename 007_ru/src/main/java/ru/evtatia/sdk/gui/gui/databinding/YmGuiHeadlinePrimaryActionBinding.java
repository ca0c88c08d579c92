/*
 * Gives typed access to a headline layout made of a body-text action view and a title-3 text view.
 * inflate adds the layout's views directly into the given parent and then binds that same parent,
 * so the parent becomes the binding's root. bind can also be used on its own, on any view that
 * already contains both children. Lookups run in a fixed order, and the first missing child stops
 * binding with an exception.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextTitle3View;

public final class YmGuiHeadlinePrimaryActionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextBodyView action;

    @NonNull
    public final TextTitle3View title;

    private YmGuiHeadlinePrimaryActionBinding(@NonNull View rootView, @NonNull TextBodyView action,
            @NonNull TextTitle3View title) {
        this.rootView = rootView;
        this.action = action;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiHeadlinePrimaryActionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent serves as both the inflation target and the lookup root, so a null parent is
        // rejected before anything is inflated, with the bare message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ym_gui_headline_primary_action, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiHeadlinePrimaryActionBinding bind(@NonNull View rootView) {
        // id always holds the id tried last, so the failure message names the first child that was
        // not found: if action is present but title is absent, the message reports the title id.
        int id;
        id = R.id.action;
        TextBodyView action = ViewBindings.findChildViewById(rootView, id);
        if (action != null) {
            id = R.id.title;
            TextTitle3View title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new YmGuiHeadlinePrimaryActionBinding(rootView, action, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
