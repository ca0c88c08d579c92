/*
 * Gives typed access to the views of an item layout with a left image container, a link, a title
 * and a subtitle. inflate adds the layout's views to the given parent and then binds the parent
 * itself, so getRoot returns the container the caller passed in. bind checks the four children in
 * a fixed order. It builds the binding only when all are present, and otherwise throws naming the
 * first missing one.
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

public final class YmGuiItemLinkLBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout leftImageContainer;

  @NonNull
  public final TextBodyView link;

  @NonNull
  public final TextCaption1View subTitle;

  @NonNull
  public final TextBodyView title;

  private YmGuiItemLinkLBinding(@NonNull View rootView, @NonNull FrameLayout leftImageContainer,
      @NonNull TextBodyView link, @NonNull TextCaption1View subTitle, @NonNull TextBodyView title) {
    this.rootView = rootView;
    this.leftImageContainer = leftImageContainer;
    this.link = link;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException("parent") at once. With a valid parent, inflation
   * attaches the views to it, and bind then searches the parent's children for the ids below.
   */
  @NonNull
  public static YmGuiItemLinkLBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ym_gui_item_link_l, parent);
    return YmGuiItemLinkLBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemLinkLBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // Lookups run left_image_container, link, sub_title, title and end at the first miss. For
    // example, a layout lacking only sub_title yields an exception naming sub_title, and title is
    // not searched.
    missingId: {
      id = R.id.left_image_container;
      FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftImageContainer == null) {
        break missingId;
      }

      id = R.id.link;
      TextBodyView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.sub_title;
      // subTitle is a TextCaption1View, while link and title are TextBodyView. A child of the
      // wrong class with this id causes ClassCastException here instead of a null result.
      TextCaption1View subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextBodyView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YmGuiItemLinkLBinding(rootView, leftImageContainer, link, subTitle, title);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
