/*
 * Gives typed access to a two-line data item layout. Here title is a TextCaption1View and value a
 * TextBodyView, the reverse of the item bindings where title is a TextBodyView. inflate attaches
 * the layout to the given parent and binds that parent as the root. bind finds title and then
 * value, and throws naming the first one missing.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextBodyView;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

public final class YmGuiItemVerticalDataBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextCaption1View title;

  @NonNull
  public final TextBodyView value;

  private YmGuiItemVerticalDataBinding(@NonNull View rootView, @NonNull TextCaption1View title,
      @NonNull TextBodyView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException("parent"). Otherwise the views are attached to the
   * parent, which getRoot then returns.
   */
  @NonNull
  public static YmGuiItemVerticalDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ym_gui_item_vertical_data, parent);
    return YmGuiItemVerticalDataBinding.bind(parent);
  }

  @NonNull
  public static YmGuiItemVerticalDataBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // If title is present but value is not, the exception names value. A child with either id but
    // the wrong class fails with ClassCastException.
    missingId: {
      id = R.id.title;
      TextCaption1View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextBodyView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new YmGuiItemVerticalDataBinding(rootView, title, value);
    }
    // The id is resolved to its resource name so the error shows a readable name instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
