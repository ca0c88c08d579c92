/*
 * Binds the ym_gui_empty_state_small_view layout: an icon and a caption title alongside two
 * Guideline views. inflate attaches the layout's views to the parent and binds the parent as root.
 * bind requires icon, left_side, right_side and title, and throws a NullPointerException naming
 * the first one missing.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView;

/**
 * A view binding for a layout {@link ru.evtatia.sdk.gui.gui.R.layout#ym_gui_empty_state_small_view ym_gui_empty_state_small_view.xml}.
 */
public final class YmGuiEmptyStateSmallViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final IconVectorFadeView icon;

    /**
     * The two Guideline fields are required just like the visible views, so a layout without
     * either one fails to bind.
     */
    @NonNull
    public final Guideline leftSide;

    @NonNull
    public final Guideline rightSide;

    @NonNull
    public final TextCaption1View title;

    private YmGuiEmptyStateSmallViewBinding(
            @NonNull View rootView,
            @NonNull IconVectorFadeView icon,
            @NonNull Guideline leftSide,
            @NonNull Guideline rightSide,
            @NonNull TextCaption1View title
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.leftSide = leftSide;
        this.rightSide = rightSide;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiEmptyStateSmallViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because the parent is both the inflate target and the root that bind
        // searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        
        // Attaches the layout to parent so that bind can find the four ids from parent.
        inflater.inflate(R.layout.ym_gui_empty_state_small_view, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiEmptyStateSmallViewBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Lookups go icon, left_side, right_side, title; with, say, both guidelines absent, the
        // error names left_side because it is tried first.
        missingId: {
            id = R.id.icon;
            IconVectorFadeView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.left_side;
            Guideline leftSide = ViewBindings.findChildViewById(rootView, id);
            if (leftSide == null) {
                break missingId;
            }

            id = R.id.right_side;
            Guideline rightSide = ViewBindings.findChildViewById(rootView, id);
            if (rightSide == null) {
                break missingId;
            }

            id = R.id.title;
            // A title that is not a TextCaption1View fails with ClassCastException at this
            // assignment instead of the missing-view error.
            TextCaption1View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new YmGuiEmptyStateSmallViewBinding(rootView, icon, leftSide, rightSide, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
