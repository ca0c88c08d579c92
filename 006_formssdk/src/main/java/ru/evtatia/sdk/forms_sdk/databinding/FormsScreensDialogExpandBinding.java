/*
 * Binds the forms_screens_dialog_expand layout, a CoordinatorLayout root holding a TopBarDefault
 * app bar and a ContentScrollView content area. Both inflate overloads pass the new tree to bind.
 * bind resolves the two children by ID and returns the binding, or throws naming the ID that could
 * not be found.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.forms_sdk.R;
import ru.evtatia.sdk.gui.widget.ContentScrollView;
import ru.evtatia.sdk.gui.widget.TopBarDefault;

public final class FormsScreensDialogExpandBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TopBarDefault appBar;

  @NonNull
  public final ContentScrollView content;

  private FormsScreensDialogExpandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TopBarDefault appBar, @NonNull ContentScrollView content) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormsScreensDialogExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormsScreensDialogExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout parameters only, and attaching happens just below, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.forms_screens_dialog_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormsScreensDialogExpandBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and read on the error path, so a missing appBar is reported
    // even if content is missing too.
    missingId: {
      id = R.id.appBar;
      TopBarDefault appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      ContentScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      return new FormsScreensDialogExpandBinding((CoordinatorLayout) rootView, appBar, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
