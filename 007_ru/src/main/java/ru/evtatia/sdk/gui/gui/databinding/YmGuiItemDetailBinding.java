/*
 * Wraps the ym_gui_item_detail layout and exposes its left image container and its title and value
 * text views as final fields. inflate attaches the layout to a parent and binds that parent. bind
 * searches for the three ids in turn and builds the holder once all of them are present; otherwise
 * it throws with the name of the missing one.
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

public final class YmGuiItemDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Public, final and non-null once bind returns, so callers can use it without null checks.
   */
  @NonNull
  public final FrameLayout leftImageContainer;

  @NonNull
  public final TextBodyView title;

  @NonNull
  public final TextBodyView value;

  private YmGuiItemDetailBinding(@NonNull View rootView, @NonNull FrameLayout leftImageContainer,
      @NonNull TextBodyView title, @NonNull TextBodyView value) {
    this.rootView = rootView;
    this.leftImageContainer = leftImageContainer;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YmGuiItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // No view is returned for the caller to keep; afterward the binding's getRoot is the parent.
    inflater.inflate(R.layout.ym_gui_item_detail, parent);
    return YmGuiItemDetailBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: if the container is missing, the message reports
    // left_image_container even when title is also absent.
    missingId: {
      id = R.id.left_image_container;
      FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftImageContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextBodyView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextBodyView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new YmGuiItemDetailBinding(rootView, leftImageContainer, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
