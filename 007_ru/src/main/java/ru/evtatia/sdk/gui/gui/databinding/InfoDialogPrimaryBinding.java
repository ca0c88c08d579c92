/*
 * Binds the info_dialog_primary layout to typed fields: a FrameLayout root holding a
 * PrimaryButtonView action, an ImageView close, a TextBodyView message and a TextTitle2View title.
 * Each inflate path ends in bind. bind resolves the four children in a fixed order and throws on
 * the first one that is absent, so every public field is non-null once a binding exists.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.button.PrimaryButtonView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextTitle2View;

public final class InfoDialogPrimaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryButtonView action;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextBodyView message;

  @NonNull
  public final TextTitle2View title;

  private InfoDialogPrimaryBinding(@NonNull FrameLayout rootView, @NonNull PrimaryButtonView action,
      @NonNull ImageView close, @NonNull TextBodyView message, @NonNull TextTitle2View title) {
    this.rootView = rootView;
    this.action = action;
    this.close = close;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the returned root has no LayoutParams until the
    // caller supplies some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply LayoutParams without adding the root
    // twice. The root is added only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.info_dialog_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogPrimaryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.action;
      // Lookups run in the order action, close, message, title. If several views are missing, the
      // exception names only the first in this order.
      PrimaryButtonView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.message;
      TextBodyView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextTitle2View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new InfoDialogPrimaryBinding((FrameLayout) rootView, action, close, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
