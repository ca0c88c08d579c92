/*
 * Binds the component_control_select layout, a LinearLayout root with a TextInputLayout edit-text
 * container, an ImageView select button and a FrameLayout selection container. bind looks the
 * three children up by ID and also exposes the root a second time as selectRoot. It returns the
 * binding or throws naming the first absent ID.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtatia.sdk.forms_sdk.R;

public final class ComponentControlSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout editTextContainer;

  @NonNull
  public final ImageView selectBtn;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final LinearLayout selectRoot;

  @NonNull
  public final FrameLayout selectionContainer;

  private ComponentControlSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout editTextContainer, @NonNull ImageView selectBtn,
      @NonNull LinearLayout selectRoot, @NonNull FrameLayout selectionContainer) {
    this.rootView = rootView;
    this.editTextContainer = editTextContainer;
    this.selectBtn = selectBtn;
    this.selectRoot = selectRoot;
    this.selectionContainer = selectionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentControlSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentControlSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters here. Attaching is the separate addView step, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.component_control_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentControlSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edit_text_container, select_btn, selection_container, and id keeps
    // the last one tried, so only the first missing ID reaches the message.
    missingId: {
      id = R.id.edit_text_container;
      TextInputLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextContainer == null) {
        break missingId;
      }

      id = R.id.select_btn;
      ImageView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      // This comes from the root by cast rather than by ID. A root that is not a LinearLayout
      // throws ClassCastException here, before selection_container is checked.
      LinearLayout selectRoot = (LinearLayout) rootView;

      id = R.id.selection_container;
      FrameLayout selectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionContainer == null) {
        break missingId;
      }

      return new ComponentControlSelectBinding((LinearLayout) rootView, editTextContainer,
          selectBtn, selectRoot, selectionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
