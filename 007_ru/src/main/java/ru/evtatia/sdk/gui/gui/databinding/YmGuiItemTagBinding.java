/*
 * Gives typed access to the views of an item layout with a left image container, a title and a tag
 * button. inflate attaches the layout's views to the given parent and binds that parent as the
 * root. bind fetches the three children in order, returning the binding only when all are present
 * and otherwise throwing on the first absent one.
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
import ru.evtatia.sdk.gui.widget.button.TagButtonView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;

public final class YmGuiItemTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout leftImageContainer;

  @NonNull
  public final TagButtonView tag;

  @NonNull
  public final TextBodyView title;

  private YmGuiItemTagBinding(@NonNull View rootView, @NonNull FrameLayout leftImageContainer,
      @NonNull TagButtonView tag, @NonNull TextBodyView title) {
    this.rootView = rootView;
    this.leftImageContainer = leftImageContainer;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException("parent") before inflating. After inflation the
   * parent, not a separate view, becomes the binding's root.
   */
  @NonNull
  public static YmGuiItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ym_gui_item_tag, parent);
    return YmGuiItemTagBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemTagBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // Lookups stop at the first miss. With left_image_container present and tag absent, the error
    // names tag and title is never searched.
    missingId: {
      id = R.id.left_image_container;
      FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftImageContainer == null) {
        break missingId;
      }

      id = R.id.tag;
      // tag must be a TagButtonView. A child with this id but of another class fails at this
      // assignment with ClassCastException.
      TagButtonView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextBodyView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YmGuiItemTagBinding(rootView, leftImageContainer, tag, title);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
