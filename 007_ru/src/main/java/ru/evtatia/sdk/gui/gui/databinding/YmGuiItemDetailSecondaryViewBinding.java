/*
 * Exposes the sub value, title and value text views of the ym_gui_item_detail_secondary_view
 * layout through one holder. inflate attaches the layout into a parent and calls bind on that
 * parent. bind finds the three ids in order and returns a holder only when every one resolves;
 * otherwise it throws with the missing view's resource name.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

public final class YmGuiItemDetailSecondaryViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as TextCaption1View, while title and value are TextBodyView; the generic lookup's result
   * is cast on assignment in bind, so a view of another class under this id would fail with a
   * ClassCastException.
   */
  @NonNull
  public final TextCaption1View subValue;

  @NonNull
  public final TextBodyView title;

  @NonNull
  public final TextBodyView value;

  private YmGuiItemDetailSecondaryViewBinding(@NonNull View rootView,
      @NonNull TextCaption1View subValue, @NonNull TextBodyView title, @NonNull TextBodyView value) {
    this.rootView = rootView;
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
  public static YmGuiItemDetailSecondaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With parent as root, the views are attached rather than returned, so the parent becomes this
    // binding's root.
    inflater.inflate(R.layout.ym_gui_item_detail_secondary_view, parent);
    return YmGuiItemDetailSecondaryViewBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemDetailSecondaryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are three checks; a hierarchy missing only sub_value fails on the first lookup without
    // searching for title or value.
    missingId: {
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

      return new YmGuiItemDetailSecondaryViewBinding(rootView, subValue, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
