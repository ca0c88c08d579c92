/*
 * Binds the ym_gui_empty_state_large_view layout, an empty state made of an icon, a title, a
 * subtitle and an action button. inflate adds the layout's views to the caller's parent and binds
 * that parent, so the parent becomes the root. bind resolves all four children by id and builds
 * the binding only when each one is present.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.button.FlatButtonView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextTitle3View;
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeLargeView;

/**
 * A view binding for a layout {@link ru.evtatia.sdk.gui.gui.R.layout#ym_gui_empty_state_large_view ym_gui_empty_state_large_view.xml}.
 */
public final class YmGuiEmptyStateLargeViewBinding implements ViewBinding {
    /**
     * Set to the parent given to inflate, so getRoot hands back the caller's own container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FlatButtonView action;

    @NonNull
    public final IconVectorFadeLargeView icon;

    @NonNull
    public final TextBodyView subtitle;

    @NonNull
    public final TextTitle3View title;

    private YmGuiEmptyStateLargeViewBinding(
            @NonNull View rootView,
            @NonNull FlatButtonView action,
            @NonNull IconVectorFadeLargeView icon,
            @NonNull TextBodyView subtitle,
            @NonNull TextTitle3View title
    ) {
        this.rootView = rootView;
        this.action = action;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiEmptyStateLargeViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The null check runs before inflating, so a null parent fails fast without inflating
        // anything.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        
        // Attaching is needed because bind searches parent; views inflated but not attached would
        // be missing from that search.
        inflater.inflate(R.layout.ym_gui_empty_state_large_view, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiEmptyStateLargeViewBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Lookups go action, icon, subtitle, title; when several views are missing, the message
        // names the first in that order, for example action before icon.
        missingId: {
            id = R.id.action;
            FlatButtonView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.icon;
            IconVectorFadeLargeView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextBodyView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            // Each typed assignment also checks the class, so a title view that is not a
            // TextTitle3View throws ClassCastException.
            TextTitle3View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new YmGuiEmptyStateLargeViewBinding(rootView, action, icon, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
