/*
 * Maps the view_alert_dialog layout to typed fields on a ConstraintLayout root. The fields are a
 * title, body content, an additional-content FrameLayout and a Barrier, plus a FrameLayout
 * container, a FlatButtonView and a FlatAlertButtonView for each of the negative and positive
 * sides. Inflation always ends in bind. bind resolves the ten children one by one and throws on
 * the first missing id, so a constructed binding holds all ten. The binding only stores references
 * and sets no visibility, text or listeners.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.button.FlatAlertButtonView;
import ru.evtatia.sdk.gui.widget.button.FlatButtonView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextTitle3View;

public final class ViewAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout additionalContent;

  /**
   * A Barrier is a ConstraintLayout helper, yet it is bound like any other child, so the layout
   * must keep this id or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FlatButtonView buttonNegative;

  @NonNull
  public final FlatAlertButtonView buttonNegativeAlert;

  /**
   * Each container and its two buttons are looked up from the root independently. bind does not
   * check that the buttons are placed inside the container.
   */
  @NonNull
  public final FrameLayout buttonNegativeContainer;

  @NonNull
  public final FlatButtonView buttonPositive;

  @NonNull
  public final FlatAlertButtonView buttonPositiveAlert;

  @NonNull
  public final FrameLayout buttonPositiveContainer;

  @NonNull
  public final TextBodyView content;

  @NonNull
  public final TextTitle3View title;

  /**
   * Private, and reached only from bind once all ten children have been resolved.
   */
  private ViewAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout additionalContent, @NonNull Barrier barrier,
      @NonNull FlatButtonView buttonNegative, @NonNull FlatAlertButtonView buttonNegativeAlert,
      @NonNull FrameLayout buttonNegativeContainer, @NonNull FlatButtonView buttonPositive,
      @NonNull FlatAlertButtonView buttonPositiveAlert,
      @NonNull FrameLayout buttonPositiveContainer, @NonNull TextBodyView content,
      @NonNull TextTitle3View title) {
    this.rootView = rootView;
    this.additionalContent = additionalContent;
    this.barrier = barrier;
    this.buttonNegative = buttonNegative;
    this.buttonNegativeAlert = buttonNegativeAlert;
    this.buttonNegativeContainer = buttonNegativeContainer;
    this.buttonPositive = buttonPositive;
    this.buttonPositiveAlert = buttonPositiveAlert;
    this.buttonPositiveContainer = buttonPositiveContainer;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ConstraintLayout root gets no LayoutParams until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups follow the field order. When several ids are missing, the exception names the
      // earliest one; for example, a layout lacking both the barrier and the title reports the
      // barrier.
      id = R.id.additional_content;
      FrameLayout additionalContent = ViewBindings.findChildViewById(rootView, id);
      if (additionalContent == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_negative;
      FlatButtonView buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_negative_alert;
      FlatAlertButtonView buttonNegativeAlert = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegativeAlert == null) {
        break missingId;
      }

      id = R.id.button_negative_container;
      FrameLayout buttonNegativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegativeContainer == null) {
        break missingId;
      }

      id = R.id.button_positive;
      FlatButtonView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.button_positive_alert;
      FlatAlertButtonView buttonPositiveAlert = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositiveAlert == null) {
        break missingId;
      }

      id = R.id.button_positive_container;
      FrameLayout buttonPositiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositiveContainer == null) {
        break missingId;
      }

      id = R.id.content;
      TextBodyView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextTitle3View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. It runs only after all ten lookups succeed, so a
      // wrong root type surfaces as ClassCastException, not as a missing view.
      return new ViewAlertDialogBinding((ConstraintLayout) rootView, additionalContent, barrier,
          buttonNegative, buttonNegativeAlert, buttonNegativeContainer, buttonPositive,
          buttonPositiveAlert, buttonPositiveContainer, content, title);
    }
    // Converts the id left by the failed lookup into its resource name, so the message identifies
    // which of the ten views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
