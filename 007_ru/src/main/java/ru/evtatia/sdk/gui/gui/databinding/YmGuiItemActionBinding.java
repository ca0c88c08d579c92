/*
 * Gives typed access to a list-item layout made of an action image, a frame container for a
 * left-hand image and a body-text title. inflate adds the layout's views into the parent and then
 * binds the parent, so the parent serves as the root returned by getRoot. bind requires all three
 * children and checks them in the order action, left image container, title. It throws on the
 * first one missing, so a partly matching view never yields a binding.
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

public final class YmGuiItemActionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView action;

    @NonNull
    public final FrameLayout leftImageContainer;

    @NonNull
    public final TextBodyView title;

    private YmGuiItemActionBinding(@NonNull View rootView, @NonNull AppCompatImageView action,
            @NonNull FrameLayout leftImageContainer, @NonNull TextBodyView title) {
        this.rootView = rootView;
        this.action = action;
        this.leftImageContainer = leftImageContainer;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiItemActionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected before inflation, because the views are attached into the
        // parent and then looked up under it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ym_gui_item_action, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiItemActionBinding bind(@NonNull View rootView) {
        // id is advanced before each lookup, and the throw below reads it afterwards. With action
        // and the left image container present but title missing, the message names the title id;
        // with action missing, neither of the other two is searched for.
        int id;
        id = R.id.action;
        AppCompatImageView action = ViewBindings.findChildViewById(rootView, id);
        if (action != null) {
            id = R.id.left_image_container;
            FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftImageContainer != null) {
                id = R.id.title;
                TextBodyView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new YmGuiItemActionBinding(rootView, action, leftImageContainer, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
