package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.forms_sdk.R;
import ru.evtatia.sdk.gui.widget.text.TextCaption2View;

/**
 * A view binding for {@code view_sbp_branding.xml} layout.
 */
public final class ViewSbpBrandingBinding implements ViewBinding {

    /**
     * Binding with a single required child, label, under a LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextCaption2View label;

    private ViewSbpBrandingBinding(
            @NonNull LinearLayout rootView,

            @NonNull TextCaption2View label) {
        this.rootView = rootView;

        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ViewSbpBrandingBinding} for the provided {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return A binding instance for {@code view_sbp_branding.xml} layout.
     */
    @NonNull
    public static ViewSbpBrandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ViewSbpBrandingBinding} for the provided
     * {@link LayoutInflater} and {@param parent}. If attach is false and need
     * to bind the view to the parent layout, you need to manually add the view to
     * the parent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent {@link ViewGroup} parent for the view.
     * @param attachToParent Whether to attach the inflated hierarchy to
     *                       {@param parent}.
     * @return A binding instance for {@code view_sbp_branding.xml} layout.
     */
    @NonNull
    public static ViewSbpBrandingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater does not attach, so the returned view is this layout's root, which bind
        // casts. parent must be non-null when attachToParent is true.
        View rootView = inflater.inflate(R.layout.view_sbp_branding, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds the {@link View} of {@code view_sbp_branding.xml} with the
     * {@link ViewSbpBrandingBinding}.
     *
     * @param rootView {@link View} of {@code view_sbp_branding.xml}
     * @return Bound {@link ViewSbpBrandingBinding}.
     */
    @NonNull
    public static ViewSbpBrandingBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, id can only be R.id.label when the block is left early.
        missingId: {
            id = R.id.label;
            TextCaption2View label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Reached only when label was found. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new ViewSbpBrandingBinding((LinearLayout) rootView, label);
        }
        // The resource name of the missing ID goes into the message so the failing view can be
        // located in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
