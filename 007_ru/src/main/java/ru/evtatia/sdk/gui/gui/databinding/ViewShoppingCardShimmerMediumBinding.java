/*
 * Binds a ShimmerLayout root that must contain a FrameLayout with ID bookmarkLayout. inflate loads
 * R.layout.view_shopping_card_shimmer_medium and defers to bind. bind looks up that one child and
 * builds the binding only if it is found.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.ShimmerLayout;

public final class ViewShoppingCardShimmerMediumBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  /**
   * The only child this binding exposes; it uses the same R.id.bookmarkLayout ID as the bookmark
   * frame in the medium card binding.
   */
  @NonNull
  public final FrameLayout bookmarkLayout;

  private ViewShoppingCardShimmerMediumBinding(@NonNull ShimmerLayout rootView,
      @NonNull FrameLayout bookmarkLayout) {
    this.rootView = rootView;
    this.bookmarkLayout = bookmarkLayout;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCardShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCardShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts to
    // ShimmerLayout.
    View root = inflater.inflate(R.layout.view_shopping_card_shimmer_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCardShimmerMediumBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.bookmarkLayout;
      FrameLayout bookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLayout == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root of another type passes the lookup and then
      // throws ClassCastException.
      return new ViewShoppingCardShimmerMediumBinding((ShimmerLayout) rootView, bookmarkLayout);
    }
    // With a single lookup, a failure here always names bookmarkLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
