/*
 * Holds the five views of the ym_gui_item_detail_l layout: a left image container, two
 * TextBodyView fields and two TextCaption1View fields. inflate places the layout's views into the
 * given parent and binds that parent, so getRoot then returns the parent. bind finds each view by
 * id in a fixed sequence and builds the holder only when all five exist. Otherwise it throws,
 * naming the first id that came back null.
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

public final class YmGuiItemDetailLBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout leftImageContainer;

  @NonNull
  public final TextCaption1View subTitle;

  @NonNull
  public final TextCaption1View subValue;

  @NonNull
  public final TextBodyView title;

  @NonNull
  public final TextBodyView value;

  /**
   * Private; bind calls it only after all five views have been checked for null.
   */
  private YmGuiItemDetailLBinding(@NonNull View rootView, @NonNull FrameLayout leftImageContainer,
      @NonNull TextCaption1View subTitle, @NonNull TextCaption1View subValue,
      @NonNull TextBodyView title, @NonNull TextBodyView value) {
    this.rootView = rootView;
    this.leftImageContainer = leftImageContainer;
    this.subTitle = subTitle;
    this.subValue = subValue;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YmGuiItemDetailLBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches into parent; bind then searches beneath parent, so it sees these views alongside
    // any children parent already had.
    inflater.inflate(R.layout.ym_gui_item_detail_l, parent);
    return YmGuiItemDetailLBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemDetailLBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Five lookups run in order; for example, if only value is missing, the first four succeed, id
    // ends as R.id.value, and the message names value.
    missingId: {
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

      id = R.id.sub_value;
      TextCaption1View subValue = ViewBindings.findChildViewById(rootView, id);
      if (subValue == null) {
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

      return new YmGuiItemDetailLBinding(rootView, leftImageContainer, subTitle, subValue, title,
          value);
    }
    // Converts the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
