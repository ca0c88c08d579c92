/*
 * Binds a small shopping card whose ConstraintLayout root holds a required image and title.
 * inflate loads R.layout.view_shopping_card_small and defers to bind. bind casts the root once,
 * finds shopping_card_image and then shopping_card_title, and builds the binding only if both
 * exist. The public root field and getRoot refer to the same view.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

public final class ViewShoppingCardSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView shoppingCardImage;

  @NonNull
  public final TextCaption1View shoppingCardTitle;

  /**
   * rootView and root receive the same object from bind; both are stored so getRoot and the public
   * field agree.
   */
  private ViewShoppingCardSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView shoppingCardImage,
      @NonNull TextCaption1View shoppingCardTitle) {
    this.rootView = rootView;
    this.root = root;
    this.shoppingCardImage = shoppingCardImage;
    this.shoppingCardTitle = shoppingCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shopping_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCardSmallBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shopping_card_image;
      AppCompatImageView shoppingCardImage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCardImage == null) {
        break missingId;
      }

      id = R.id.shopping_card_title;
      TextCaption1View shoppingCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCardTitle == null) {
        break missingId;
      }

      return new ViewShoppingCardSmallBinding((ConstraintLayout) rootView, root, shoppingCardImage,
          shoppingCardTitle);
    }
    // If the image is present but the title is not, id is R.id.shopping_card_title and the message
    // names the title; with both absent, the image lookup fails first and the message names the
    // image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
