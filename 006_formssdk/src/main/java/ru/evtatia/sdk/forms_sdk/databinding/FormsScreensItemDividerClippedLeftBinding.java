/*
 * Binds a layout that is a single view with no child ids, so bind only wraps the given root. The
 * inflater never attaches the view itself; attachToParent adds it to the parent afterwards.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtatia.sdk.forms_sdk.R;

/**
 * The layout is a single divider view with no children, so the binding holds only its root.
 */
public final class FormsScreensItemDividerClippedLeftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FormsScreensItemDividerClippedLeftBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormsScreensItemDividerClippedLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormsScreensItemDividerClippedLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.forms_screens_item_divider_clipped_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormsScreensItemDividerClippedLeftBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since @NonNull alone does not stop one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FormsScreensItemDividerClippedLeftBinding(rootView);
  }
}
