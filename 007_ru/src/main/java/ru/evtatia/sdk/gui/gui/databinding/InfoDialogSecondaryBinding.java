/*
 * Binds the info_dialog_secondary layout: a FrameLayout root holding a SecondaryButtonView action,
 * an ImageView close, a TextBodyView message and a TextTitle2View title. Both inflate overloads
 * funnel into bind. bind fills the fields by id lookup and throws a NullPointerException naming
 * the first missing id, so the final fields are never null after construction.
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
import ru.evtatia.sdk.gui.widget.button.SecondaryButtonView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextTitle2View;

public final class InfoDialogSecondaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SecondaryButtonView action;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextBodyView message;

  @NonNull
  public final TextTitle2View title;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private InfoDialogSecondaryBinding(@NonNull FrameLayout rootView,
      @NonNull SecondaryButtonView action, @NonNull ImageView close, @NonNull TextBodyView message,
      @NonNull TextTitle2View title) {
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
  public static InfoDialogSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent after inflation only when requested, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.info_dialog_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogSecondaryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.action;
      // findChildViewById searches the views below the root and returns null when none carries the
      // id. That null is what triggers each break.
      SecondaryButtonView action = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires a FrameLayout root, and it runs only after action, close, message and
      // title have all been found.
      return new InfoDialogSecondaryBinding((FrameLayout) rootView, action, close, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
