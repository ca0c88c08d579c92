/*
 * Binds the ym_gui_item_bonus_l layout to typed, non-null references for its image, its container
 * and its two text views. inflate puts the layout's views into a caller-supplied parent and passes
 * that same parent to bind, so both entry points end in bind. bind looks up each view by id in a
 * fixed order and builds the holder only after all four lookups succeed. Otherwise it throws with
 * the resource name of the first id it did not find.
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

public final class YmGuiItemBonusLBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; after inflate this is the parent that was passed in, not a view
   * the inflater created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView bonus;

  @NonNull
  public final FrameLayout leftImageContainer;

  @NonNull
  public final TextCaption1View subTitle;

  @NonNull
  public final TextBodyView title;

  /**
   * Private, so every instance comes from bind and therefore has all four successful lookups
   * behind it.
   */
  private YmGuiItemBonusLBinding(@NonNull View rootView, @NonNull AppCompatImageView bonus,
      @NonNull FrameLayout leftImageContainer, @NonNull TextCaption1View subTitle,
      @NonNull TextBodyView title) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.leftImageContainer = leftImageContainer;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YmGuiItemBonusLBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root, this two-argument inflate attaches the new views to parent, which is
    // why the next line binds parent rather than a returned view.
    inflater.inflate(R.layout.ym_gui_item_bonus_l, parent);
    return YmGuiItemBonusLBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemBonusLBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bonus;
      AppCompatImageView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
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

      return new YmGuiItemBonusLBinding(rootView, bonus, leftImageContainer, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
