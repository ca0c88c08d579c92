/*
 * Binds the ym_gui_empty_state_view layout, an empty state with an icon, a body-text title, a
 * caption subtitle and an action button. inflate attaches the layout's views to the caller's
 * parent and binds that parent as root. bind finds all four children by id and throws a
 * NullPointerException with the resource name of the first one it cannot find.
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
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView;

/**
 * A view binding for a layout {@link ru.evtatia.sdk.gui.gui.R.layout#ym_gui_empty_state_view ym_gui_empty_state_view.xml}.
 */
public final class YmGuiEmptyStateViewBinding implements ViewBinding {
    /**
     * After inflate this is the caller's parent, so getRoot returns the container the views were
     * added to.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FlatButtonView action;

    @NonNull
    public final IconVectorFadeView icon;

    @NonNull
    public final TextCaption1View subtitle;

    @NonNull
    public final TextBodyView title;

    private YmGuiEmptyStateViewBinding(
            @NonNull View rootView,
            @NonNull FlatButtonView action,
            @NonNull IconVectorFadeView icon,
            @NonNull TextCaption1View subtitle,
            @NonNull TextBodyView title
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
    public static YmGuiEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        
        // The inflater adds the views to parent, which is what lets bind(parent) locate them.
        inflater.inflate(R.layout.ym_gui_empty_state_view, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiEmptyStateViewBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Lookups go action, icon, subtitle, title; if icon and title are both missing, the
        // message names icon, since the search stops at the first failure.
        missingId: {
            id = R.id.action;
            FlatButtonView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.icon;
            IconVectorFadeView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextCaption1View subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextBodyView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the binding keeps the found views as
            // public final fields.
            return new YmGuiEmptyStateViewBinding(rootView, action, icon, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
