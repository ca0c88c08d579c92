package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.forms_sdk.R;
import ru.evtatia.sdk.forms_sdk.theme.view.PrimaryButtonView;
import ru.evtatia.sdk.forms_sdk.theme.view.ProgressBar;
import ru.evtatia.sdk.gui.widget.StateFlipViewGroup;

/**
 * A view binding for {@code fragment_form.xml} layout.
 */
public final class FragmentFormBinding implements ViewBinding {

    /**
     * The root is a StateFlipViewGroup and also serves as stateFlipper, so both fields hold the
     * same object.
     */
    @NonNull
    private final StateFlipViewGroup rootView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ViewEmptyStateVerticalActionBinding errorContainer;

    @NonNull
    public final FrameLayout formContainer;

    @NonNull
    public final PrimaryButtonView next;

    @NonNull
    public final ProgressBar progressContainer;

    @NonNull
    public final StateFlipViewGroup stateFlipper;

    private FragmentFormBinding(
            @NonNull StateFlipViewGroup rootView,

            @NonNull LinearLayout contentContainer,

            @NonNull ViewEmptyStateVerticalActionBinding errorContainer,

            @NonNull FrameLayout formContainer,

            @NonNull PrimaryButtonView next,

            @NonNull ProgressBar progressContainer,

            @NonNull StateFlipViewGroup stateFlipper) {
        this.rootView = rootView;

        this.contentContainer = contentContainer;

        this.errorContainer = errorContainer;

        this.formContainer = formContainer;

        this.next = next;

        this.progressContainer = progressContainer;

        this.stateFlipper = stateFlipper;
    }

    @Override
    @NonNull
    public StateFlipViewGroup getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link FragmentFormBinding} for the provided {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return A binding instance for {@code fragment_form.xml} layout.
     */
    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link FragmentFormBinding} for the provided
     * {@link LayoutInflater} and {@param parent}. If attach is false and need
     * to bind the view to the parent layout, you need to manually add the view to
     * the parent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent {@link ViewGroup} parent for the view.
     * @param attachToParent Whether to attach the inflated hierarchy to
     *                       {@param parent}.
     * @return A binding instance for {@code fragment_form.xml} layout.
     */
    @NonNull
    public static FragmentFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is inflated detached and added by hand below, so rootView is the layout root
        // and not parent. attachToParent true with a null parent throws at addView.
        View rootView = inflater.inflate(R.layout.fragment_form, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds the {@link View} of {@code fragment_form.xml} with the
     * {@link FragmentFormBinding}.
     *
     * @param rootView {@link View} of {@code fragment_form.xml}
     * @return Bound {@link FragmentFormBinding}.
     */
    @NonNull
    public static FragmentFormBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, and on a break it still holds the ID that was not found.
        // The first missing view in this order is the one reported.
        missingId: {
            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.error_container;
            View errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }
            // error_container is wrapped in its own binding. If its inner views are missing, that
            // bind throws its own missing-ID error before the checks below run.
            ViewEmptyStateVerticalActionBinding binderror_container = ViewEmptyStateVerticalActionBinding.bind(errorContainer);

            id = R.id.form_container;
            FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
            if (formContainer == null) {
                break missingId;
            }

            id = R.id.next;
            PrimaryButtonView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.progress_container;
            ProgressBar progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            // There is no lookup here because the root itself is the state flipper. A missing ID
            // can't come from this step, but a root of another type throws ClassCastException.
            StateFlipViewGroup stateFlipper = (StateFlipViewGroup) rootView;

            return new FragmentFormBinding((StateFlipViewGroup) rootView, contentContainer,
                    binderror_container, formContainer, next, progressContainer, stateFlipper);
        }
        // getResourceName turns the ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
