/*
 * Wraps the component_label layout, whose single root is a TextView. bind casts that root and
 * exposes it both through getRoot and as label.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtatia.sdk.forms_sdk.R;

public final class ComponentLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * label and rootView are one object, so text set through either is shown by the same view.
   */
  @NonNull
  public final TextView label;

  private ComponentLabelBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. When attachToParent is true, the addView below adds it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.component_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLabelBinding bind(@NonNull View rootView) {
    // A null view throws with the message rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView label = (TextView) rootView;

    return new ComponentLabelBinding((TextView) rootView, label);
  }
}
