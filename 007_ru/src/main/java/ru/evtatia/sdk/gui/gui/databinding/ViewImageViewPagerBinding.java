/*
 * Binds the view_image_view_pager layout: a ConstraintLayout root with a ViewPager2 for images, a
 * CirclePageIndicator, and a bookmark icon inside its own FrameLayout. Both inflate overloads
 * create the tree and pass its root to bind, which resolves the four children by ID and either
 * returns a binding with every field set or throws with the resource name of the first child it
 * could not find. No wiring between pager and indicator happens here; the binding only hands out
 * references.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.pager.CirclePageIndicator;
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorSmallView;

public final class ViewImageViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bookmarkIconLayout;

  @NonNull
  public final IconVectorSmallView bookmarkIconView;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  private ViewImageViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bookmarkIconLayout, @NonNull IconVectorSmallView bookmarkIconView,
      @NonNull ViewPager2 imageViewPager, @NonNull CirclePageIndicator pageIndicator) {
    this.rootView = rootView;
    this.bookmarkIconLayout = bookmarkIconLayout;
    this.bookmarkIconView = bookmarkIconView;
    this.imageViewPager = imageViewPager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only supplies layout parameters; the explicit addView
    // below attaches the tree and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.view_image_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageViewPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run bookmark layout, bookmark icon, pager, indicator, and id is set before each one;
    // if the pager and indicator are both absent, the exception names only image_view_pager.
    missingId: {
      id = R.id.bookmark_icon_layout;
      FrameLayout bookmarkIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIconLayout == null) {
        break missingId;
      }

      id = R.id.bookmark_icon_view;
      IconVectorSmallView bookmarkIconView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIconView == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      CirclePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and throws ClassCastException otherwise,
      // after all children were found.
      return new ViewImageViewPagerBinding((ConstraintLayout) rootView, bookmarkIconLayout,
          bookmarkIconView, imageViewPager, pageIndicator);
    }
    // getResourceName converts the stored numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
