/*
 * Holds typed references to the views of the bottom_sheet_dialog layout: a FrameLayout root with
 * two LinearLayout containers, a ContentScrollView and a TextHeadline1View title. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and stops at
 * the first one it cannot find, so a binding never exists with a null view field. The private
 * constructor sets each field once, and only bind calls it.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.ContentScrollView;
import ru.evtatia.sdk.gui.widget.text.TextHeadline1View;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final ContentScrollView scrollView;

  @NonNull
  public final TextHeadline1View title;

  private BottomSheetDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout itemsContainer,
      @NonNull ContentScrollView scrollView, @NonNull TextHeadline1View title) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.itemsContainer = itemsContainer;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so a caller that adds the
    // root to a container later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, while
    // attaching is done by hand below. Because of that, attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.items_container;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ContentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextHeadline1View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root. Any other root type throws ClassCastException here,
      // after all four lookups have succeeded.
      return new BottomSheetDialogBinding((FrameLayout) rootView, contentContainer, itemsContainer,
          scrollView, title);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message shows which layout id is absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
