/*
 * Gives typed access to a headline layout made of a body-text action view and a headline-1 text
 * view for the title. inflate inflates the layout into the parent and then binds the parent, so
 * the binding's root is the caller's parent and not a new view. bind fails with the resource name
 * of the first required child it cannot find, trying action before title.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextHeadline1View;

public final class YmGuiHeadlineSecondaryActionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextBodyView action;

    @NonNull
    public final TextHeadline1View title;

    private YmGuiHeadlineSecondaryActionBinding(@NonNull View rootView, @NonNull TextBodyView action,
            @NonNull TextHeadline1View title) {
        this.rootView = rootView;
        this.action = action;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiHeadlineSecondaryActionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Because inflation attaches to the parent and binding searches inside it, a null parent
        // can do neither and stops here with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ym_gui_headline_secondary_action, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiHeadlineSecondaryActionBinding bind(@NonNull View rootView) {
        // Reusing one id variable is what lets the single throw at the end name the exact missing
        // child: a missing action reports action, and a missing title reports title.
        int id;
        id = R.id.action;
        TextBodyView action = ViewBindings.findChildViewById(rootView, id);
        if (action != null) {
            id = R.id.title;
            TextHeadline1View title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new YmGuiHeadlineSecondaryActionBinding(rootView, action, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
