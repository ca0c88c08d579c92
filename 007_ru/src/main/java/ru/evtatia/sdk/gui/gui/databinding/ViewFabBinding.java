/*
 * Wraps the view_fab layout, whose root is itself a FloatingActionButton, so the binding holds no
 * child views and getRoot returns the button.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.evtatia.sdk.gui.gui.R;

public final class ViewFabBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  private ViewFabBinding(@NonNull FloatingActionButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; addView below attaches the button
    // and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFabBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception named after the parameter before the cast below, which
    // throws ClassCastException for any root that is not a FloatingActionButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFabBinding((FloatingActionButton) rootView);
  }
}
