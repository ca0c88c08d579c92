/*
 * Gives typed access to a list-item layout made of a bonus image, a left-image frame container and
 * a body-text title. inflate attaches the layout's views under the parent and then binds that
 * parent, so getRoot returns the parent itself. bind looks up bonus, left image container and
 * title in that order, and throws on the first absent one, naming it by resource name.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;

public final class YmGuiItemBonusBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView bonus;

    @NonNull
    public final FrameLayout leftImageContainer;

    @NonNull
    public final TextBodyView title;

    private YmGuiItemBonusBinding(@NonNull View rootView, @NonNull AppCompatImageView bonus,
            @NonNull FrameLayout leftImageContainer, @NonNull TextBodyView title) {
        this.rootView = rootView;
        this.bonus = bonus;
        this.leftImageContainer = leftImageContainer;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiItemBonusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent cannot receive the inflated views or be searched, so it is rejected with
        // the message "parent" before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ym_gui_item_bonus, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiItemBonusBinding bind(@NonNull View rootView) {
        // Because id is reassigned just before each lookup, the shared throw reports exactly one
        // id: with bonus present but the left image container missing, it reports
        // left_image_container, and title is not looked up.
        int id;
        id = R.id.bonus;
        AppCompatImageView bonus = ViewBindings.findChildViewById(rootView, id);
        if (bonus != null) {
            id = R.id.left_image_container;
            FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftImageContainer != null) {
                id = R.id.title;
                TextBodyView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new YmGuiItemBonusBinding(rootView, bonus, leftImageContainer, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
