/*
 * Wraps a popup layout whose root is a FrameLayout and gives typed, non-null access to ten named
 * children plus the root itself. Both inflate overloads end in bind, which resolves every child
 * once and hands them to the private constructor. A ViewPopupBinding therefore exists only when
 * the whole set was found. The root is exposed twice, through getRoot and through the container
 * field, and both hold the same object. Callers either inflate a fresh tree or pass an already
 * inflated view to bind.
 */
package ru.evtatia.sdk.gui.gui.databinding;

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

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.ContentScrollView;
import ru.evtatia.sdk.gui.widget.button.FlatButtonDisableView;
import ru.evtatia.sdk.gui.widget.button.PrimaryButtonView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextTitle2View;

public final class ViewPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryButtonView action;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView close;

  /**
   * Not filled by a child lookup: bind sets this to the root view cast to FrameLayout, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FlatButtonDisableView hide;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout listContent;

  @NonNull
  public final ContentScrollView scrollView;

  @NonNull
  public final TextBodyView textContent;

  @NonNull
  public final TextTitle2View title;

  @NonNull
  public final FrameLayout topContainer;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument reaching it is
   * null.
   */
  private ViewPopupBinding(@NonNull FrameLayout rootView, @NonNull PrimaryButtonView action,
      @NonNull FrameLayout bottomContainer, @NonNull ImageView close,
      @NonNull FrameLayout container, @NonNull FlatButtonDisableView hide,
      @NonNull ImageView image, @NonNull LinearLayout listContent,
      @NonNull ContentScrollView scrollView, @NonNull TextBodyView textContent,
      @NonNull TextTitle2View title, @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
    this.action = action;
    this.bottomContainer = bottomContainer;
    this.close = close;
    this.container = container;
    this.hide = hide;
    this.image = image;
    this.listContent = listContent;
    this.scrollView = scrollView;
    this.textContent = textContent;
    this.title = title;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the returned view is this
    // layout's own root, which bind needs; the parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.view_popup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.action;
      PrimaryButtonView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root doubles as container. If rootView is not a FrameLayout this cast throws
      // ClassCastException, but only after action, bottom_container and close were all found; if
      // one of those is absent, the missing-view exception comes first.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.hide;
      FlatButtonDisableView hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list_content;
      LinearLayout listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ContentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextBodyView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextTitle2View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_container;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new ViewPopupBinding((FrameLayout) rootView, action, bottomContainer, close,
          container, hide, image, listContent, scrollView, textContent, title, topContainer);
    }
    // id still holds the ID of the lookup that failed. For example, if close is absent, id is
    // R.id.close, and getResourceName turns it into its full package:id/close name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
