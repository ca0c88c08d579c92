/*
 * Gives typed access to the progress_dialog layout: a LinearLayout root holding a TextSwitcher
 * description, a ProgressBar progress and a ResultAnimationView result. Inflation always goes
 * through bind. bind resolves description, progress and result in that order and throws a
 * NullPointerException naming the first id it misses. The resulting fields are final and non-null
 * for the life of the binding.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.view.ResultAnimationView;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextSwitcher description;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ResultAnimationView result;

  private ProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextSwitcher description, @NonNull ProgressBar progress,
      @NonNull ResultAnimationView result) {
    this.rootView = rootView;
    this.description = description;
    this.progress = progress;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. Attaching happens separately, so
    // passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.description;
      // The search covers the root's descendants, so these views may be nested at any depth below
      // the LinearLayout.
      TextSwitcher description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.result;
      ResultAnimationView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and it throws ClassCastException for any other root
      // type even when all three children exist.
      return new ProgressDialogBinding((LinearLayout) rootView, description, progress, result);
    }
    // The message names the one missing id as a resource name, for example the result view when
    // only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
