/*
 * Binds the view_empty_state_horizontal layout: a LinearLayout root holding an icon and a caption
 * text. inflate creates the view tree and hands its root to bind, which resolves the two children
 * by ID and throws with the missing view's resource name if either is absent.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

public final class ViewEmptyStateHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton emptyIcon;

  /**
   * Same object as the root view, exposed under its own name; it is not a separate child.
   */
  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final TextCaption1View emptyText;

  private ViewEmptyStateHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton emptyIcon, @NonNull LinearLayout emptyStateContainer,
      @NonNull TextCaption1View emptyText) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyStateContainer = emptyStateContainer;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyStateHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyStateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false so the parent only provides layout parameters; adding to
    // the parent happens below, and requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_empty_state_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyStateHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so on a break it holds the ID that returned null; if
    // emptyIcon is missing, emptyText is never searched for.
    missingId: {
      id = R.id.emptyIcon;
      AppCompatImageButton emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so this step cannot leave the block, and
      // a root that is not a LinearLayout throws ClassCastException.
      LinearLayout emptyStateContainer = (LinearLayout) rootView;

      id = R.id.emptyText;
      TextCaption1View emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ViewEmptyStateHorizontalBinding((LinearLayout) rootView, emptyIcon,
          emptyStateContainer, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
