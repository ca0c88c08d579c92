/*
 * Gives typed access to a headline layout made of a title-3 text view used as the link and a tag
 * button. inflate places the layout's views inside the parent and then binds the parent, so the
 * parent is the root that getRoot returns. bind requires both children, checking link before tag,
 * and the binding's constructor is reached only after both lookups succeed.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.button.TagButtonView;
import ru.evtatia.sdk.gui.widget.text.TextTitle3View;

public final class YmGuiHeadlinePrimaryLinkTagBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextTitle3View link;

    @NonNull
    public final TagButtonView tag;

    private YmGuiHeadlinePrimaryLinkTagBinding(@NonNull View rootView, @NonNull TextTitle3View link,
            @NonNull TagButtonView tag) {
        this.rootView = rootView;
        this.link = link;
        this.tag = tag;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YmGuiHeadlinePrimaryLinkTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent up front, since the parent receives the inflated children and is
        // then searched for them.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.ym_gui_headline_primary_link_tag, parent);
        return bind(parent);
    }

    @NonNull
    public static YmGuiHeadlinePrimaryLinkTagBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress: with link found and tag missing, the exception message
        // carries the resource name of the tag id.
        int id;
        id = R.id.link;
        TextTitle3View link = ViewBindings.findChildViewById(rootView, id);
        if (link != null) {
            id = R.id.tag;
            TagButtonView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag != null) {
                return new YmGuiHeadlinePrimaryLinkTagBinding(rootView, link, tag);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
