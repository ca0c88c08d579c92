/*
 * Binds the view_actionbar_menu_progress layout, which consists of a single ProgressBar. The
 * binding has no child fields and exposes only that root through getRoot.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtatia.sdk.gui.gui.R;

public final class ViewActionbarMenuProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ViewActionbarMenuProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionbarMenuProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionbarMenuProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to the parent only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_actionbar_menu_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionbarMenuProgressBinding bind(@NonNull View rootView) {
    // Null is rejected up front because no lookup runs. A non-null root that is not a ProgressBar
    // fails at the cast instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewActionbarMenuProgressBinding((ProgressBar) rootView);
  }
}
