/*
 * Binds the component_container_group layout into an existing parent and exposes its items
 * LinearLayout. The root it keeps is the parent passed in, not a newly created view, so getRoot
 * returns that parent.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.forms_sdk.R;

public final class ComponentContainerGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout items;

  private ComponentContainerGroupBinding(@NonNull View rootView, @NonNull LinearLayout items) {
    this.rootView = rootView;
    this.items = items;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentContainerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind then searches
    // parent's descendants for items.
    inflater.inflate(R.layout.component_container_group, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentContainerGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so bind accepts any view that has an
      // items LinearLayout below it.
      return new ComponentContainerGroupBinding(rootView, items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
