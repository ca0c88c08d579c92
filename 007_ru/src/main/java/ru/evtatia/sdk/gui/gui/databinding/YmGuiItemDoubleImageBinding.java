/*
 * Binds the ym_gui_item_double_image layout and exposes two image containers plus a title and a
 * subtitle text view. inflate adds the layout to a parent and binds that parent, so getRoot
 * returns the parent; bind can also be pointed at any hierarchy that already contains these ids.
 * Each id is searched beneath the root in a fixed order, and the holder is created only when all
 * four are found.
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
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

public final class YmGuiItemDoubleImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout leftImageContainer;

  @NonNull
  public final FrameLayout rightImageContainer;

  @NonNull
  public final TextCaption1View subTitle;

  @NonNull
  public final TextBodyView title;

  private YmGuiItemDoubleImageBinding(@NonNull View rootView,
      @NonNull FrameLayout leftImageContainer, @NonNull FrameLayout rightImageContainer,
      @NonNull TextCaption1View subTitle, @NonNull TextBodyView title) {
    this.rootView = rootView;
    this.leftImageContainer = leftImageContainer;
    this.rightImageContainer = rightImageContainer;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YmGuiItemDoubleImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout instead of returning a
    // detached view.
    inflater.inflate(R.layout.ym_gui_item_double_image, parent);
    return YmGuiItemDoubleImageBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemDoubleImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is left container, right container, sub_title, title; if only the right container
    // is absent, id is R.id.right_image_container when the block is left, and that name is
    // reported.
    missingId: {
      id = R.id.left_image_container;
      FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftImageContainer == null) {
        break missingId;
      }

      id = R.id.right_image_container;
      FrameLayout rightImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightImageContainer == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextCaption1View subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextBodyView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YmGuiItemDoubleImageBinding(rootView, leftImageContainer, rightImageContainer,
          subTitle, title);
    }
    // Looks up the readable name of the failed id so the exception identifies the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
