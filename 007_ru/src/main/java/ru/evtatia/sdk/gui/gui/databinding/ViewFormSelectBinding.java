/*
 * Binds the view_form_select layout, whose children (an arrow icon, a divider, a caption title and
 * a body value) are inflated straight into a caller's ViewGroup. The binding's root is that
 * caller's parent, not a view of its own, so getRoot returns the container the layout was added
 * to. bind finds the four children by ID and throws with the name of the first missing one.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

public final class ViewFormSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextCaption1View title;

  @NonNull
  public final TextBodyView value;

  private ViewFormSelectBinding(@NonNull View rootView, @NonNull AppCompatImageView arrow,
      @NonNull View divider, @NonNull TextCaption1View title, @NonNull TextBodyView value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, and it requires a parent for the views to be added to; a
   * null parent is rejected before inflation.
   */
  @NonNull
  public static ViewFormSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent itself is what
    // bind searches and stores as root.
    inflater.inflate(R.layout.view_form_select, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFormSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break reports the view searched last; a missing
    // arrow stops the search before divider, title and value are tried.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextCaption1View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextBodyView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type can serve as the root here.
      return new ViewFormSelectBinding(rootView, arrow, divider, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
