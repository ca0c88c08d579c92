/*
 * Binds the ym_bonuses layout, whose ConstraintLayout root holds an icon and a caption showing a
 * value. inflate creates the root detached, attaches it only when asked and binds it. bind looks
 * up the icon first and then the value, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

/**
 * A view binding for a layout {@link ru.evtatia.sdk.gui.gui.R.layout#ym_bonuses ym_bonuses.xml}.
 */
public final class YmBonusesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ymBonusesIcon;

    @NonNull
    public final TextCaption1View ymBonusesValue;

    private YmBonusesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ymBonusesIcon,
            @NonNull TextCaption1View ymBonusesValue
    ) {
        this.rootView = rootView;
        this.ymBonusesIcon = ymBonusesIcon;
        this.ymBonusesValue = ymBonusesValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YmBonusesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YmBonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater take layout params from parent, while
        // the addView below decides whether to attach.
        View root = inflater.inflate(R.layout.ym_bonuses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YmBonusesBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Lookups run in declaration order, so if both views are missing the error names
        // ym_bonuses_icon, the first id tried.
        missingId: {
            id = R.id.ym_bonuses_icon;
            ImageView ymBonusesIcon = ViewBindings.findChildViewById(rootView, id);
            if (ymBonusesIcon == null) {
                break missingId;
            }

            id = R.id.ym_bonuses_value;
            TextCaption1View ymBonusesValue = ViewBindings.findChildViewById(rootView, id);
            if (ymBonusesValue == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root that is not a
            // ConstraintLayout fails with ClassCastException, not with the missing-view error.
            return new YmBonusesBinding((ConstraintLayout) rootView, ymBonusesIcon, ymBonusesValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
