/*
 * Binds the ym_gui_base_bottom_sheet layout: a LinearLayout root holding a FrameLayout base
 * container. The inflate overloads create the root without attaching, add it to the parent when
 * attachToParent is true, and pass it to bind. bind requires base_container below the root and
 * otherwise fails with a NullPointerException naming it.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;

/**
 * A view binding for a layout {@link ru.evtatia.sdk.gui.gui.R.layout#ym_gui_base_bottom_sheet ym_gui_base_bottom_sheet.xml}.
 */
public final class YmGuiBaseBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout baseContainer;

    private YmGuiBaseBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseContainer) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated detached, and the inflater applies no parent
        // layout params to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YmGuiBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ym_gui_base_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YmGuiBaseBottomSheetBinding bind(@NonNull View rootView) {
        int id = R.id.base_container;
        // A view with this id that is not a FrameLayout fails with ClassCastException at this
        // assignment.
        FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
        if (baseContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast comes after the child check, so a missing container is reported before a
        // wrongly typed root.
        return new YmGuiBaseBottomSheetBinding((LinearLayout) rootView, baseContainer);
    }
}
