package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtatia.sdk.forms_sdk.R;

/**
 * A view binding for {@code forms_screens_view_datepicker.xml} layout.
 */
public final class FormsScreensViewDatepickerBinding implements ViewBinding {

    @NonNull
    private final DatePicker rootView;

    @NonNull
    public final DatePicker datePicker;

    private FormsScreensViewDatepickerBinding(
            @NonNull DatePicker rootView,

            @NonNull DatePicker datePicker) {
        this.rootView = rootView;

        this.datePicker = datePicker;
    }

    @Override
    @NonNull
    public DatePicker getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link FormsScreensViewDatepickerBinding} for the provided {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return A binding instance for {@code forms_screens_view_datepicker.xml} layout.
     */
    @NonNull
    public static FormsScreensViewDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link FormsScreensViewDatepickerBinding} for the provided
     * {@link LayoutInflater} and {@param parent}. If attach is false and need
     * to bind the view to the parent layout, you need to manually add the view to
     * the parent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent {@link ViewGroup} parent for the view.
     * @param attachToParent Whether to attach the inflated hierarchy to
     *                       {@param parent}.
     * @return A binding instance for {@code forms_screens_view_datepicker.xml} layout.
     */
    @NonNull
    public static FormsScreensViewDatepickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is never asked to attach, so it returns the new root rather than parent,
        // and bind can cast that root. The parent is passed only for layout params. A true
        // attachToParent with a null parent throws at addView.
        View rootView = inflater.inflate(R.layout.forms_screens_view_datepicker, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Binds the {@link View} of {@code forms_screens_view_datepicker.xml} with the
     * {@link FormsScreensViewDatepickerBinding}.
     *
     * @param rootView {@link View} of {@code forms_screens_view_datepicker.xml}
     * @return Bound {@link FormsScreensViewDatepickerBinding}.
     */
    @NonNull
    public static FormsScreensViewDatepickerBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so a null rootView is rejected here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a DatePicker; no ID lookup happens in this
        // binding.
        DatePicker datePicker = (DatePicker) rootView;

        return new FormsScreensViewDatepickerBinding((DatePicker) rootView, datePicker);
    }
}
