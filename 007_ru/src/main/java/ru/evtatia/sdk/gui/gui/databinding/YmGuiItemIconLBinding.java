/*
 * Gives typed access to the views of an item layout with a left image container, an icon, a title
 * and a subtitle, so callers never look them up by id. inflate puts the layout's views straight
 * into the given parent and then calls bind on that same parent, so the parent becomes the
 * binding's root. bind looks up the four children in a fixed order. It returns a binding holding
 * all of them, or throws naming the first one it could not find.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

public final class YmGuiItemIconLBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout leftImageContainer;

  @NonNull
  public final TextCaption1View subTitle;

  @NonNull
  public final TextBodyView title;

  private YmGuiItemIconLBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout leftImageContainer, @NonNull TextCaption1View subTitle,
      @NonNull TextBodyView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.leftImageContainer = leftImageContainer;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException with the message "parent" before anything is
   * inflated. Because the views are attached during inflation and the parent is then bound,
   * getRoot returns this parent, not a separately inflated view.
   */
  @NonNull
  public static YmGuiItemIconLBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ym_gui_item_icon_l, parent);
    return YmGuiItemIconLBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemIconLBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // Lookups stop at the first miss. For example, if icon is found but left_image_container is
    // not, the exception names left_image_container and sub_title and title are never searched.
    missingId: {
      id = R.id.icon;
      // The lookup result is assigned to a typed variable. A child with this id but of another
      // view class therefore fails here with ClassCastException, not at the null check below.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left_image_container;
      FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftImageContainer == null) {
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

      return new YmGuiItemIconLBinding(rootView, icon, leftImageContainer, subTitle, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
