package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.forms_sdk.R;
import ru.evtatia.sdk.forms_sdk.theme.view.SecondaryButtonView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;

/**
 * A view binding for {@code view_empty_state_vertical_action.xml} layout.
 */
public final class ViewEmptyStateVerticalActionBinding implements ViewBinding {

    /**
     * Binding for a LinearLayout root with an action button, an icon and a text.
     * FragmentFormBinding also binds it for its error_container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SecondaryButtonView emptyAction;

    @NonNull
    public final AppCompatImageButton emptyIcon;

    @NonNull
    public final TextBodyView emptyText;

    private ViewEmptyStateVerticalActionBinding(
            @NonNull LinearLayout rootView,

            @NonNull SecondaryButtonView emptyAction,

            @NonNull AppCompatImageButton emptyIcon,

            @NonNull TextBodyView emptyText) {
        this.rootView = rootView;

        this.emptyAction = emptyAction;

        this.emptyIcon = emptyIcon;

        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ViewEmptyStateVerticalActionBinding} for the provided {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return A binding instance for {@code view_empty_state_vertical_action.xml} layout.
     */
    @NonNull
    public static ViewEmptyStateVerticalActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ViewEmptyStateVerticalActionBinding} for the provided
     * {@link LayoutInflater} and {@param parent}. If attach is false and need
     * to bind the view to the parent layout, you need to manually add the view to
     * the parent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent {@link ViewGroup} parent for the view.
     * @param attachToParent Whether to attach the inflated hierarchy to
     *                       {@param parent}.
     * @return A binding instance for {@code view_empty_state_vertical_action.xml} layout.
     */
    @NonNull
    public static ViewEmptyStateVerticalActionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation never attaches through the inflater, so rootView is this layout's own root.
        // Attaching, when asked, is done by addView and needs a non-null parent.
        View rootView = inflater.inflate(R.layout.view_empty_state_vertical_action, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds the {@link View} of {@code view_empty_state_vertical_action.xml} with the
     * {@link ViewEmptyStateVerticalActionBinding}.
     *
     * @param rootView {@link View} of {@code view_empty_state_vertical_action.xml}
     * @return Bound {@link ViewEmptyStateVerticalActionBinding}.
     */
    @NonNull
    public static ViewEmptyStateVerticalActionBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, and a break leaves it on the ID that was not found.
        // The order is action, icon, text, so only the first missing one is reported.
        missingId: {
            id = R.id.empty_action;
            SecondaryButtonView emptyAction = ViewBindings.findChildViewById(rootView, id);
            if (emptyAction == null) {
                break missingId;
            }

            id = R.id.empty_icon;
            AppCompatImageButton emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextBodyView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // All three children are non-null here, so every public field is non-null. The
            // LinearLayout cast can still throw ClassCastException.
            return new ViewEmptyStateVerticalActionBinding((LinearLayout) rootView, emptyAction,
                    emptyIcon, emptyText);
        }
        // getResourceName gives the readable ID name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
