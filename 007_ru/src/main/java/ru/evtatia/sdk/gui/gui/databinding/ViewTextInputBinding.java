/*
 * Connects the view_text_input layout to typed fields. inflate adds the layout's views under a
 * caller-supplied parent and then hands that parent to bind. bind looks up the animator, the edit
 * text and the input layout by id, and fails with a NullPointerException naming the first id it
 * cannot find. The parent itself becomes the binding's root, so the binding keeps no separate root
 * view of its own.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtatia.sdk.gui.gui.R;

/**
 * A view binding for a layout {@link ru.evtatia.sdk.gui.gui.R.layout#view_text_input view_text_input.xml}.
 */
public final class ViewTextInputBinding implements ViewBinding {
    /**
     * Holds the view the lookups were run against; after inflate this is the parent, not a view
     * created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    private ViewTextInputBinding(
            @NonNull View rootView,
            @NonNull ViewAnimator animator,
            @NonNull AppCompatEditText editText,
            @NonNull TextInputLayout inputLayout
    ) {
        this.rootView = rootView;
        this.animator = animator;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked explicitly because the parent is both where the layout's views go and the root
        // that bind searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        
        // The two-argument inflate attaches the inflated views to parent, so the bind call that
        // follows can reach them from parent.
        inflater.inflate(R.layout.view_text_input, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTextInputBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.animator;
            // The target type comes from the assignment, so a view with this id that is not a
            // ViewAnimator fails with ClassCastException rather than with the missing-view error.
            ViewAnimator animator = ViewBindings.findChildViewById(rootView, id);
            if (animator == null) {
                break missingId;
            }

            id = R.id.edit_text;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            return new ViewTextInputBinding(rootView, animator, editText, inputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
