/*
 * Gives typed access to the views of an item layout whose title and subtitle are bound as
 * ImageView, not as text views. inflate attaches the layout to the given parent and binds that
 * parent as the root. bind finds sub_title and then title, and throws naming the first one
 * missing.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;

public final class YmGuiItemShimmerLBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView subTitle;

  @NonNull
  public final ImageView title;

  private YmGuiItemShimmerLBinding(@NonNull View rootView, @NonNull ImageView subTitle,
      @NonNull ImageView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException("parent"). Otherwise the views are attached to the
   * parent, and getRoot returns that parent.
   */
  @NonNull
  public static YmGuiItemShimmerLBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ym_gui_item_shimmer_l, parent);
    return YmGuiItemShimmerLBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemShimmerLBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // Only two lookups are made. If sub_title is present but title is not, the exception names
    // title. A child with either id that is not an ImageView fails with ClassCastException.
    missingId: {
      id = R.id.sub_title;
      ImageView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YmGuiItemShimmerLBinding(rootView, subTitle, title);
    }
    // The failing id is resolved to its resource name to make the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
