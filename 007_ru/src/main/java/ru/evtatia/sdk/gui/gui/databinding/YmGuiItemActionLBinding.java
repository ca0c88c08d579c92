/*
 * Gives typed access to a larger list-item layout made of an action image, a left-image frame
 * container, a caption-1 subtitle and a body-text title. inflate attaches the layout's views into
 * the parent and then binds the parent, so the parent becomes the root. bind demands all four
 * children, checking action, left image container, subtitle and title in that order, and nests
 * each check inside the previous one. The constructor therefore runs only when every field can be
 * non-null.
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
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

public final class YmGuiItemActionLBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView action;

    @NonNull
    public final FrameLayout leftImageContainer;

    @NonNull
    public final TextCaption1View subTitle;

    @NonNull
    public final TextBodyView title;

    private YmGuiItemActionLBinding(@NonNull View rootView, @NonNull AppCompatImageView action,
            @NonNull FrameLayout leftImageContainer, @NonNull TextCaption1View subTitle,
            @NonNull TextBodyView title) {
        this.rootView = rootView;
        this.action = action;
        this.leftImageContainer = leftImageContainer;
        this.subTitle = subTitle;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiItemActionLBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is required: it is both where the views are inflated and where bind looks for
        // them, so null stops here with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ym_gui_item_action_l, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiItemActionLBinding bind(@NonNull View rootView) {
        // Nested checks mean a lookup runs only after every earlier one has succeeded, and id
        // still holds the failed id when control reaches the throw. For example, if sub_title is
        // missing, the message names sub_title and title is never searched.
        int id;
        id = R.id.action;
        AppCompatImageView action = ViewBindings.findChildViewById(rootView, id);
        if (action != null) {
            id = R.id.left_image_container;
            FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftImageContainer != null) {
                id = R.id.sub_title;
                TextCaption1View subTitle = ViewBindings.findChildViewById(rootView, id);
                if (subTitle != null) {
                    id = R.id.title;
                    TextBodyView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        return new YmGuiItemActionLBinding(rootView, action, leftImageContainer, subTitle, title);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
