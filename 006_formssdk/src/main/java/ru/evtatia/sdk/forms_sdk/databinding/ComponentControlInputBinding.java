/*
 * Wraps the component_control_input layout, whose root view is itself a TextInputView. There are
 * no child fields, so the binding only holds that root.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtatia.sdk.forms_sdk.R;
import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView;

public final class ComponentControlInputBinding implements ViewBinding {
  @NonNull
  private final TextInputView rootView;

  private ComponentControlInputBinding(@NonNull TextInputView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextInputView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentControlInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentControlInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the view detached until the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_control_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentControlInputBinding bind(@NonNull View rootView) {
    // Null input throws with the message rootView, and any root that is not a TextInputView fails
    // at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentControlInputBinding((TextInputView) rootView);
  }
}
