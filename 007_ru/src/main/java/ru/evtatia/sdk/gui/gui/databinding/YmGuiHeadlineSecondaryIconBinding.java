/*
 * Gives typed access to a headline layout made of an image icon and a headline-1 text view for the
 * title. inflate attaches the layout's views to the parent and then binds the parent, so the
 * parent is the root. bind looks for icon and then title under the given view, and builds the
 * binding only when both are found.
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
import ru.evtatia.sdk.gui.widget.text.TextHeadline1View;

public final class YmGuiHeadlineSecondaryIconBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextHeadline1View title;

    private YmGuiHeadlineSecondaryIconBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
            @NonNull TextHeadline1View title) {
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
    public static YmGuiHeadlineSecondaryIconBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent must be non-null: it receives the inflated views and is the view that bind
        // searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ym_gui_headline_secondary_icon, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiHeadlineSecondaryIconBinding bind(@NonNull View rootView) {
        // On any failed lookup, control falls through to the shared throw with id still set to the
        // failed id. For example, a view holding title but no icon reports the icon id.
        int id;
        id = R.id.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.title;
            TextHeadline1View title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new YmGuiHeadlineSecondaryIconBinding(rootView, icon, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
