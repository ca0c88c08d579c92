package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.forms_sdk.R;
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.FormView;
import ru.evtatia.sdk.gui.widget.text.TextTitle2View;

/**
 * A view binding for {@code fragment_simple_form.xml} layout.
 */
public final class FragmentSimpleFormBinding implements ViewBinding {

    /**
     * The root is a NestedScrollView, and form and title are found beneath it by ID.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FormView form;

    @NonNull
    public final TextTitle2View title;

    private FragmentSimpleFormBinding(
            @NonNull NestedScrollView rootView,

            @NonNull FormView form,

            @NonNull TextTitle2View title) {
        this.rootView = rootView;

        this.form = form;

        this.title = title;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link FragmentSimpleFormBinding} for the provided {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return A binding instance for {@code fragment_simple_form.xml} layout.
     */
    @NonNull
    public static FragmentSimpleFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link FragmentSimpleFormBinding} for the provided
     * {@link LayoutInflater} and {@param parent}. If attach is false and need
     * to bind the view to the parent layout, you need to manually add the view to
     * the parent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent {@link ViewGroup} parent for the view.
     * @param attachToParent Whether to attach the inflated hierarchy to
     *                       {@param parent}.
     * @return A binding instance for {@code fragment_simple_form.xml} layout.
     */
    @NonNull
    public static FragmentSimpleFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach stays false so the returned view is the layout root and can be cast in bind. The
        // parent, if given, only supplies layout params. attachToParent true requires a non-null
        // parent.
        View rootView = inflater.inflate(R.layout.fragment_simple_form, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds the {@link View} of {@code fragment_simple_form.xml} with the
     * {@link FragmentSimpleFormBinding}.
     *
     * @param rootView {@link View} of {@code fragment_simple_form.xml}
     * @return Bound {@link FragmentSimpleFormBinding}.
     */
    @NonNull
    public static FragmentSimpleFormBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run form, then title. id keeps the ID being searched, so the exception names the
        // first one missing.
        missingId: {
            id = R.id.form;
            FormView form = ViewBindings.findChildViewById(rootView, id);
            if (form == null) {
                break missingId;
            }

            id = R.id.title;
            TextTitle2View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The NestedScrollView cast comes last, after both children were found. A wrong root
            // type therefore fails with ClassCastException, not the missing-ID error.
            return new FragmentSimpleFormBinding((NestedScrollView) rootView, form, title);
        }
        // Callers get a NullPointerException carrying the resource name instead of a binding with
        // a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
