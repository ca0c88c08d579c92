/*
 * Binds the component_control_checkbox layout, a FrameLayout root holding a CheckBox, a
 * TextInputLayout input container and a FrameLayout named click_handler_overlay. Inflation goes
 * through bind, which resolves the three children by ID in a fixed order. It builds the binding or
 * throws naming the first child that is absent.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtatia.sdk.forms_sdk.R;

public final class ComponentControlCheckboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout clickHandlerOverlay;

  @NonNull
  public final TextInputLayout inputContainer;

  private ComponentControlCheckboxBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout clickHandlerOverlay,
      @NonNull TextInputLayout inputContainer) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clickHandlerOverlay = clickHandlerOverlay;
    this.inputContainer = inputContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentControlCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentControlCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here, so a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.component_control_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentControlCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so the error path reports checkbox, then
    // click_handler_overlay, then input_container, whichever is missing first. For example, if
    // only the overlay is missing, the message names click_handler_overlay.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.click_handler_overlay;
      FrameLayout clickHandlerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickHandlerOverlay == null) {
        break missingId;
      }

      id = R.id.input_container;
      TextInputLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here even when
      // all three children exist.
      return new ComponentControlCheckboxBinding((FrameLayout) rootView, checkbox,
          clickHandlerOverlay, inputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
