package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.forms_sdk.R;

/**
 * A view binding for {@code forms_screens_view_toolbar_without_divider.xml} layout.
 */
public final class FormsScreensViewToolbarWithoutDividerBinding implements ViewBinding {

    /**
     * Binding for a LinearLayout root holding a message container and a toolbar, both required and
     * found by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout messageContainer;

    @NonNull
    public final Toolbar toolbar;

    private FormsScreensViewToolbarWithoutDividerBinding(
            @NonNull LinearLayout rootView,

            @NonNull FrameLayout messageContainer,

            @NonNull Toolbar toolbar) {
        this.rootView = rootView;

        this.messageContainer = messageContainer;

        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link FormsScreensViewToolbarWithoutDividerBinding} for the provided {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return A binding instance for {@code forms_screens_view_toolbar_without_divider.xml} layout.
     */
    @NonNull
    public static FormsScreensViewToolbarWithoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link FormsScreensViewToolbarWithoutDividerBinding} for the provided
     * {@link LayoutInflater} and {@param parent}. If attach is false and need
     * to bind the view to the parent layout, you need to manually add the view to
     * the parent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent {@link ViewGroup} parent for the view.
     * @param attachToParent Whether to attach the inflated hierarchy to
     *                       {@param parent}.
     * @return A binding instance for {@code forms_screens_view_toolbar_without_divider.xml} layout.
     */
    @NonNull
    public static FormsScreensViewToolbarWithoutDividerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attaching is kept out of the inflater and done by hand below, so the returned view is
        // the LinearLayout root and not parent. The parent only supplies layout params. With
        // attachToParent true, parent must be non-null.
        View rootView = inflater.inflate(R.layout.forms_screens_view_toolbar_without_divider, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds the {@link View} of {@code forms_screens_view_toolbar_without_divider.xml} with the
     * {@link FormsScreensViewToolbarWithoutDividerBinding}.
     *
     * @param rootView {@link View} of {@code forms_screens_view_toolbar_without_divider.xml}
     * @return Bound {@link FormsScreensViewToolbarWithoutDividerBinding}.
     */
    @NonNull
    public static FormsScreensViewToolbarWithoutDividerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
        // first view that was not found, and the lookup order decides which ID the message
        // reports.
        missingId: {
            id = R.id.message_container;
            FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast runs only after both children are found. A root that is not a
            // LinearLayout throws ClassCastException rather than the missing-ID error.
            return new FormsScreensViewToolbarWithoutDividerBinding((LinearLayout) rootView, messageContainer,
                    toolbar);
        }
        // Resolves the numeric ID to its resource name so the message names the view in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
