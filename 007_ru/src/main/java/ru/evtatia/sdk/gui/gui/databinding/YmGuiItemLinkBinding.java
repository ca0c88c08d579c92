/*
 * Gives typed access to the views of an item layout with a left image container, a title and a
 * link text. inflate attaches the layout's views to the given parent and binds that parent as the
 * root. bind fetches the three children in order and throws on the first one that is absent.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;

public final class YmGuiItemLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout leftImageContainer;

  @NonNull
  public final TextBodyView link;

  @NonNull
  public final TextBodyView title;

  private YmGuiItemLinkBinding(@NonNull View rootView, @NonNull FrameLayout leftImageContainer,
      @NonNull TextBodyView link, @NonNull TextBodyView title) {
    this.rootView = rootView;
    this.leftImageContainer = leftImageContainer;
    this.link = link;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected with NullPointerException("parent") before inflation. Otherwise the
   * layout is attached to the parent, and the returned binding's getRoot is that parent.
   */
  @NonNull
  public static YmGuiItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ym_gui_item_link, parent);
    return YmGuiItemLinkBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemLinkBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // The order matters only for the error. If left_image_container and link are found but title
    // is not, the exception names title.
    missingId: {
      id = R.id.left_image_container;
      FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftImageContainer == null) {
        break missingId;
      }

      id = R.id.link;
      // Both link and title are TextBodyView. A child with either id that is of a different class
      // fails at this assignment with ClassCastException.
      TextBodyView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.title;
      TextBodyView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YmGuiItemLinkBinding(rootView, leftImageContainer, link, title);
    }
    // The numeric id is resolved to its resource name, so the message shows a readable id and not
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
