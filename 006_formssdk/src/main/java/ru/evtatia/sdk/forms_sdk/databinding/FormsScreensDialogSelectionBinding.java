/*
 * Binds the forms_screens_dialog_selection layout: a LinearLayout root with a header container, a
 * TextTitle2View screen header, a RecyclerView selection list, a shadow container and a toolbar.
 * The toolbar is exposed as its own nested FormsScreensViewToolbarWithoutDividerBinding. bind
 * resolves these by ID in declaration order and hands the toolbar view to the nested binding's
 * bind. It builds this binding only if every step succeeds, and otherwise throws naming the first
 * missing ID.
 */
package ru.evtatia.sdk.forms_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.forms_sdk.R;
import ru.evtatia.sdk.gui.widget.text.TextTitle2View;

public final class FormsScreensDialogSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final TextTitle2View screenHeader;

  @NonNull
  public final RecyclerView selectionList;

  /**
   * Holds a nested binding object, not a View, built from the view found under the
   * selection_toolbar ID.
   */
  @NonNull
  public final FormsScreensViewToolbarWithoutDividerBinding selectionToolbar;

  @NonNull
  public final LinearLayout shadowContainer;

  private FormsScreensDialogSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout headerContainer, @NonNull TextTitle2View screenHeader,
      @NonNull RecyclerView selectionList,
      @NonNull FormsScreensViewToolbarWithoutDividerBinding selectionToolbar,
      @NonNull LinearLayout shadowContainer) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.screenHeader = screenHeader;
    this.selectionList = selectionList;
    this.selectionToolbar = selectionToolbar;
    this.shadowContainer = shadowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormsScreensDialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormsScreensDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout parameters, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.forms_screens_dialog_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormsScreensDialogSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress, so the error path names header_container, screen_header,
      // selection_list, selection_toolbar or shadow_container, whichever is found missing first.
      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.screen_header;
      TextTitle2View screenHeader = ViewBindings.findChildViewById(rootView, id);
      if (screenHeader == null) {
        break missingId;
      }

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      id = R.id.selection_toolbar;
      View selectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectionToolbar == null) {
        break missingId;
      }
      // The nested bind runs before shadow_container is looked up, so a failure inside it surfaces
      // before this method checks the shadow container.
      FormsScreensViewToolbarWithoutDividerBinding selectionToolbarBinding = FormsScreensViewToolbarWithoutDividerBinding.bind(selectionToolbar);

      id = R.id.shadow_container;
      LinearLayout shadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (shadowContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, only after all five lookups have succeeded.
      return new FormsScreensDialogSelectionBinding((LinearLayout) rootView, headerContainer,
          screenHeader, selectionList, selectionToolbarBinding, shadowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
