/*
 * Binds the views of the view_empty_list layout, whose root is a LinearLayout holding an action
 * button, a description, an icon and a title. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated root to bind directly.
 * bind looks up each child by ID and fails fast with the name of the first one it cannot find, so
 * a binding it returns always holds four non-null child references.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.button.SecondaryButtonView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextTitle3View;

public final class ViewEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryButtonView emptyAction;

  @NonNull
  public final TextBodyView emptyDescription;

  @NonNull
  public final AppCompatImageButton emptyIcon;

  @NonNull
  public final TextTitle3View emptyTitle;

  private ViewEmptyListBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryButtonView emptyAction, @NonNull TextBodyView emptyDescription,
      @NonNull AppCompatImageButton emptyIcon, @NonNull TextTitle3View emptyTitle) {
    this.rootView = rootView;
    this.emptyAction = emptyAction;
    this.emptyDescription = emptyDescription;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, while the
    // attach step below stays under this method's control; passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so when a break leaves the block, id still names the
    // view that was not found; with empty_action present and empty_description absent, the message
    // names empty_description.
    missingId: {
      id = R.id.empty_action;
      SecondaryButtonView emptyAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyAction == null) {
        break missingId;
      }

      id = R.id.empty_description;
      TextBodyView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      AppCompatImageButton emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextTitle3View emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even after all four children were found.
      return new ViewEmptyListBinding((LinearLayout) rootView, emptyAction, emptyDescription,
          emptyIcon, emptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
