/*
 * Gives typed access to the views of the ym_tip_double_icon layout: a ConstraintLayout root
 * holding a left icon container, a message text view and a right icon container. Callers either
 * inflate the layout through one of the inflate overloads or wrap an already inflated root with
 * bind. Both paths end in bind, which looks up each child by ID and returns a binding only when
 * all three are present.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;

/**
 * Class orient to binding view ym_tip_double_icon.xml
 */
public final class YmTipDoubleIconBinding implements ViewBinding {
    /**
     * Root view
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Container for left icon
     */
    @NonNull
    public final FrameLayout leftIconContainer;

    /**
     * Text view for message
     */
    @NonNull
    public final TextBodyView message;

    /**
     * Container for right icon
     */
    @NonNull
    public final FrameLayout rightIconContainer;

    /**
     * Private so instances only come from bind, after every child view has been found.
     */
    private YmTipDoubleIconBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull FrameLayout leftIconContainer,
                                   @NonNull TextBodyView message,
                                   @NonNull FrameLayout rightIconContainer) {
        this.rootView = rootView;
        this.leftIconContainer = leftIconContainer;
        this.message = message;
        this.rightIconContainer = rightIconContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns inflate binding
     * @param inflater Layout inflater
     * @return Binding view
     */
    @NonNull
    public static YmTipDoubleIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns inflate binding
     * @param inflater Layout inflater
     * @param parent Parent
     * @param attachToParent Attach to parent
     * @return Binding view
     */
    @NonNull
    public static YmTipDoubleIconBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout parameters; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.ym_tip_double_icon, parent, false);
        // Attaching is the caller's choice, and it happens before binding, so the returned
        // binding's root is already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns view for binding
     * @param root Root view
     * @return Binding view
     */
    @NonNull
    public static YmTipDoubleIconBinding bind(@NonNull View root) {

        int id;
        // The labelled block lets each failed lookup jump straight to the error code, with id
        // still holding the ID that was not found.
        missingId:
        {
            id = R.id.left_icon_container;
            FrameLayout leftIconContainer = ViewBindings.findChildViewById(root, id);
            if (leftIconContainer == null) {
                break missingId;
            }

            id = R.id.message;
            TextBodyView message = ViewBindings.findChildViewById(root, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.right_icon_container;
            FrameLayout rightIconContainer = ViewBindings.findChildViewById(root, id);
            if (rightIconContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new YmTipDoubleIconBinding((ConstraintLayout) root, leftIconContainer, message,
                    rightIconContainer);
        }
        // Turns the numeric ID into its resource name so the exception text names the missing
        // view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
