/*
 * Gives typed access to the guideline, title and value views of the ym_gui_item_copy layout.
 * inflate attaches the layout's views to the parent and then calls bind on that parent. bind
 * fetches the three views by id and either returns a fully populated holder or throws, naming the
 * first id it could not find.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.button.FlatButtonView;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;

public final class YmGuiItemCopyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextBodyView title;

  @NonNull
  public final FlatButtonView value;

  private YmGuiItemCopyBinding(@NonNull View rootView, @NonNull Guideline guideline,
      @NonNull TextBodyView title, @NonNull FlatButtonView value) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YmGuiItemCopyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views land directly in parent, so the binding's root is parent itself.
    inflater.inflate(R.layout.ym_gui_item_copy, parent);
    return YmGuiItemCopyBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run guideline, then title, then value; if both title and value were absent, the
    // search stops at title and only title is named in the error.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextBodyView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      FlatButtonView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new YmGuiItemCopyBinding(rootView, guideline, title, value);
    }
    // getResourceName gives the full package-qualified name, which identifies the view in the
    // error better than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
