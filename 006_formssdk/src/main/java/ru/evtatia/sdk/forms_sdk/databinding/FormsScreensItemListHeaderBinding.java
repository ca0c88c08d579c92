/*
 * Binds the forms_screens_item_list_header layout, a FrameLayout root with a LinearLayout
 * container, title and value TextViews, and a divider exposed as a nested
 * FormsScreensItemDividerClippedLeftBinding. bind finds each child by ID in the order container,
 * divider, title, value, and wraps the divider view in its nested binding. It returns the result
 * or throws naming the first ID not found.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.forms_sdk.R;

public final class FormsScreensItemListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FormsScreensItemDividerClippedLeftBinding divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private FormsScreensItemListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull FormsScreensItemDividerClippedLeftBinding divider,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormsScreensItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormsScreensItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the header detached. The addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.forms_screens_item_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormsScreensItemListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one throw, with id holding the ID that was
    // being searched for at that moment.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested bind runs before title and value are checked, so any error from it comes ahead
      // of a missing-title or missing-value message.
      FormsScreensItemDividerClippedLeftBinding dividerBinding = FormsScreensItemDividerClippedLeftBinding.bind(divider);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Casting to FrameLayout last means a wrong root type is only detected after every child
      // lookup has succeeded.
      return new FormsScreensItemListHeaderBinding((FrameLayout) rootView, container, dividerBinding,
          title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
