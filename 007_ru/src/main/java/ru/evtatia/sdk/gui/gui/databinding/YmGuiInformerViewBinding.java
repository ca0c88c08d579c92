/*
 * Gives typed access to an informer layout whose root is a ConstraintLayout holding an action
 * text, a barrier, an icon and a message text. Unlike attach-only bindings, inflate here creates a
 * standalone root view and attaches it to the parent only on request, and the one-argument
 * overload inflates with no parent and no attaching. bind checks action, barrier, icon and message
 * in that order, and only then wraps the root.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;

public final class YmGuiInformerViewBinding implements ViewBinding {
    /**
     * The root is kept as a ConstraintLayout, so getRoot returns that type without a cast at the
     * call site.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextBodyView action;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextBodyView message;

    private YmGuiInformerViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextBodyView action,
            @NonNull Barrier barrier, @NonNull AppCompatImageView icon, @NonNull TextBodyView message) {
        this.rootView = rootView;
        this.action = action;
        this.barrier = barrier;
        this.icon = icon;
        this.message = message;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiInformerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root receives no layout params from a parent, and it stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YmGuiInformerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false, so LayoutInflater can use it to build
        // layout params while leaving the adding to the check below.
        View root = inflater.inflate(R.layout.ym_gui_informer_view, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YmGuiInformerViewBinding bind(@NonNull View rootView) {
        // id always ends up naming the first child that failed: if action and barrier exist but
        // icon does not, the message reports the icon id, and message is never looked up.
        int id;
        id = R.id.action;
        TextBodyView action = ViewBindings.findChildViewById(rootView, id);
        if (action != null) {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = R.id.icon;
                AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.message;
                    TextBodyView message = ViewBindings.findChildViewById(rootView, id);
                    if (message != null) {
                        // The cast succeeds only when the bound root really is a ConstraintLayout;
                        // any other root type fails here, after all four lookups have succeeded.
                        return new YmGuiInformerViewBinding((ConstraintLayout) rootView, action, barrier, icon,
                                message);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
