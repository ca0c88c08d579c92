/*
 * Wraps the component_container_expand layout, whose root is itself a TextBodyView, so no child
 * lookup is needed and bind only casts the given view.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtatia.sdk.forms_sdk.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;

public final class ComponentContainerExpandBinding implements ViewBinding {
  @NonNull
  private final TextBodyView rootView;

  /**
   * This is the same object as rootView: the layout's single view is exposed under the name item
   * as well as through getRoot.
   */
  @NonNull
  public final TextBodyView item;

  private ComponentContainerExpandBinding(@NonNull TextBodyView rootView,
      @NonNull TextBodyView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextBodyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentContainerExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentContainerExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only, and attaching it to parent is a separate step.
    View root = inflater.inflate(R.layout.component_container_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentContainerExpandBinding bind(@NonNull View rootView) {
    // A null view fails at once with the message rootView, and a non-null view of another type
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextBodyView item = (TextBodyView) rootView;

    return new ComponentContainerExpandBinding((TextBodyView) rootView, item);
  }
}
