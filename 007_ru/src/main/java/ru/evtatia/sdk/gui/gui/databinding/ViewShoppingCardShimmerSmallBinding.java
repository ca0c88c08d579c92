/*
 * Binds a layout consisting only of a ShimmerLayout root; there are no child lookups, so bind just
 * checks and casts the view it is given.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.ShimmerLayout;

public final class ViewShoppingCardShimmerSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private ViewShoppingCardShimmerSmallBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCardShimmerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCardShimmerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shopping_card_shimmer_small, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCardShimmerSmallBinding bind(@NonNull View rootView) {
    // A null rootView would pass the cast unchanged, so this check is what keeps getRoot from
    // returning null despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShoppingCardShimmerSmallBinding((ShimmerLayout) rootView);
  }
}
