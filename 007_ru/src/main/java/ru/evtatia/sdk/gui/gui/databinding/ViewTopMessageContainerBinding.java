/*
 * Binds the view_top_message_container layout, whose FrameLayout root also serves as the message
 * container, so both fields refer to the same view. The inflate overloads create the root,
 * optionally attach it to a parent and pass it to bind, which only checks for null and casts.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtatia.sdk.gui.gui.R;

/**
 * A view binding for a layout {@link ru.evtatia.sdk.gui.gui.R.layout#view_top_message_container view_top_message_container.xml}.
 */
public final class ViewTopMessageContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; there is no child lookup behind it.
     */
    @NonNull
    public final FrameLayout messageContainer;

    private ViewTopMessageContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout messageContainer) {
        this.rootView = rootView;
        this.messageContainer = messageContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTopMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater does not apply the root's layout parameters from a
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTopMessageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params for the
        // root, so the later addView keeps the sizes declared in the layout.
        View root = inflater.inflate(R.layout.view_top_message_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTopMessageContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout messageContainer = (FrameLayout) rootView;

        return new ViewTopMessageContainerBinding((FrameLayout) rootView, messageContainer);
    }
}
