/*
 * Binds the ym_gui_bottom_sheet_dialog layout, whose ContentScrollView root wraps a LinearLayout
 * of items. bind looks up items_container below the root and exposes the root twice, through
 * getRoot and as scrollView. The inflate overloads create that root detached and attach it to a
 * parent only on request.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.ContentScrollView;

/**
 * A view binding for a layout {@link ru.evtatia.sdk.gui.gui.R.layout#ym_gui_bottom_sheet_dialog ym_gui_bottom_sheet_dialog.xml}.
 */
public final class YmGuiBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final ContentScrollView rootView;

    @NonNull
    public final LinearLayout itemsContainer;

    /**
     * Refers to the same object as rootView, typed for callers that need the scroll view.
     */
    @NonNull
    public final ContentScrollView scrollView;

    private YmGuiBottomSheetDialogBinding(
            @NonNull ContentScrollView rootView,
            @NonNull LinearLayout itemsContainer,
            @NonNull ContentScrollView scrollView
    ) {
        this.rootView = rootView;
        this.itemsContainer = itemsContainer;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ContentScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YmGuiBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but not attaching gives the root layout params from parent before
        // the optional addView.
        View root = inflater.inflate(R.layout.ym_gui_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YmGuiBottomSheetDialogBinding bind(@NonNull View rootView) {
        int id = R.id.items_container;
        LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
        if (itemsContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // No lookup is done here: the root itself is the scroll view, and a root of any other
        // class throws ClassCastException here, after items_container has already been found.
        ContentScrollView scrollView = (ContentScrollView) rootView;

        return new YmGuiBottomSheetDialogBinding((ContentScrollView) rootView, itemsContainer, scrollView);
    }
}
