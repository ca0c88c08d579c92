/*
 * Gives typed access to the views of an item layout with a left image container, a title, a
 * subtitle and a tag button. inflate adds the layout's views to the given parent and then binds
 * that parent, so getRoot returns the caller's container. bind checks the four children in a fixed
 * order. It either returns a binding with all of them or throws naming the first one it did not
 * find.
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
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

public final class YmGuiItemTagLBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout leftImageContainer;

  @NonNull
  public final TextCaption1View subTitle;

  @NonNull
  public final TagButtonView tag;

  @NonNull
  public final TextBodyView title;

  private YmGuiItemTagLBinding(@NonNull View rootView, @NonNull FrameLayout leftImageContainer,
      @NonNull TextCaption1View subTitle, @NonNull TagButtonView tag, @NonNull TextBodyView title) {
    this.rootView = rootView;
    this.leftImageContainer = leftImageContainer;
    this.subTitle = subTitle;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException("parent") immediately. Otherwise inflation attaches
   * the views to the parent, and bind searches that parent's children.
   */
  @NonNull
  public static YmGuiItemTagLBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ym_gui_item_tag_l, parent);
    return YmGuiItemTagLBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemTagLBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // The order is left_image_container, sub_title, tag, title. For example, if only tag is
    // missing, the exception names tag and title is not searched.
    missingId: {
      id = R.id.left_image_container;
      FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftImageContainer == null) {
        break missingId;
      }

      id = R.id.sub_title;
      // subTitle is a TextCaption1View, while title is a TextBodyView. A child with the right id
      // but the wrong class throws ClassCastException here.
      TextCaption1View subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tag;
      TagButtonView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextBodyView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YmGuiItemTagLBinding(rootView, leftImageContainer, subTitle, tag, title);
    }
    // The failing id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
