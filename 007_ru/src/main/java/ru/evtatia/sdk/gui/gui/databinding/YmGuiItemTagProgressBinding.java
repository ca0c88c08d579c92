/*
 * Gives typed access to the views of an item layout with a title, a subtitle, a tag button, a
 * horizontal progress bar and a ConstraintLayout barrier. inflate attaches the layout's views to
 * the given parent and binds that parent as the root. bind looks up the five children in a fixed
 * order. It builds the binding only when every one is found, and otherwise throws naming the first
 * one missing.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.button.TagButtonView;
import ru.evtatia.sdk.gui.widget.progress.HorizontalProgressBar;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

public final class YmGuiItemTagProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Barrier is a ConstraintLayout helper view. Keeping it in the binding means bind fails when the
   * layout lacks it, just as it does for any visible child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final HorizontalProgressBar progress;

  @NonNull
  public final TextCaption1View subTitle;

  @NonNull
  public final TagButtonView tag;

  @NonNull
  public final TextBodyView title;

  private YmGuiItemTagProgressBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull HorizontalProgressBar progress, @NonNull TextCaption1View subTitle,
      @NonNull TagButtonView tag, @NonNull TextBodyView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.progress = progress;
    this.subTitle = subTitle;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException("parent") before inflation. With a valid parent, the
   * views are attached to it and getRoot returns that parent.
   */
  @NonNull
  public static YmGuiItemTagProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ym_gui_item_tag_progress, parent);
    return YmGuiItemTagProgressBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemTagProgressBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // Lookups run barrier, progress, sub_title, tag, title and stop at the first miss. For
    // example, if barrier and progress are found but sub_title is not, the error names sub_title
    // and the last two are skipped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress must be a HorizontalProgressBar. Any other class with this id fails with
      // ClassCastException at this assignment.
      HorizontalProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextCaption1View subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tag;
      TagButtonView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextBodyView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YmGuiItemTagProgressBinding(rootView, barrier, progress, subTitle, tag, title);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
