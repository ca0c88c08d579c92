/*
 * Binds a merge layout, which has no root of its own. inflate adds the layout's children straight
 * into the given parent, then bind finds the label and text1 views under that parent. That is why
 * the parent is required and becomes the binding's root.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.forms_sdk.R;

/**
 * Binding of the merge layout component_container_paragraph: the label and the paragraph text
 * (android:id/text1) under the parent they are merged into.
 */
public final class ComponentContainerParagraphBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text1;

  private ComponentContainerParagraphBinding(@NonNull View rootView, @NonNull TextView label,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.label = label;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentContainerParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_container_paragraph, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentContainerParagraphBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the same error path. id still holds the last id tried, so the
    // message names the first missing view.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ComponentContainerParagraphBinding(rootView, label, text1);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
