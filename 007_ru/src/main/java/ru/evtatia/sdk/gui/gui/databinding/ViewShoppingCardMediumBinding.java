/*
 * Gives typed access to a medium shopping card layout with a ConstraintLayout root and twelve
 * required children. These are text views, a bookmark icon and its frame, three StickerView
 * instances, a photo image with its placeholder inside a CardView, and an info frame. inflate
 * builds the tree from R.layout.view_shopping_card_medium and passes it to bind, which is also the
 * entry point for a tree inflated elsewhere. A binding is created only after all twelve lookups
 * succeed, so every public field is non-null for its lifetime. Unlike the small card bindings, the
 * root is reachable only through getRoot.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;
import ru.evtatia.sdk.gui.widget.text.TextCaption2View;
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorSmallView;
import ru.evtatia.sdk.gui.widgetV2.sticker.StickerView;

public final class ViewShoppingCardMediumBinding implements ViewBinding {
  /**
   * Private, and no public field mirrors it here, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextCaption2View advertisingTextView;

  @NonNull
  public final IconVectorSmallView bookmarkImageView;

  @NonNull
  public final FrameLayout bookmarkLayout;

  /**
   * creditStickerView, offerStickerView and percentStickerView share one type, so only the IDs
   * used in bind tell them apart; swapping two IDs there would still compile but bind the wrong
   * views.
   */
  @NonNull
  public final StickerView creditStickerView;

  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final StickerView offerStickerView;

  @NonNull
  public final StickerView percentStickerView;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final CardView photoLayout;

  /**
   * Same type as photoImageView; the two differ only by the ID each is looked up with in bind.
   */
  @NonNull
  public final AppCompatImageView photoPlaceholderImageView;

  @NonNull
  public final TextCaption1View titleTextView;

  @NonNull
  public final TextCaption1View valueTextView;

  /**
   * Parameter order must match the argument order in bind's final call. Several parameters share a
   * type, so a reordering there would not be caught at compile time.
   */
  private ViewShoppingCardMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextCaption2View advertisingTextView,
      @NonNull IconVectorSmallView bookmarkImageView, @NonNull FrameLayout bookmarkLayout,
      @NonNull StickerView creditStickerView, @NonNull FrameLayout infoLayout,
      @NonNull StickerView offerStickerView, @NonNull StickerView percentStickerView,
      @NonNull AppCompatImageView photoImageView, @NonNull CardView photoLayout,
      @NonNull AppCompatImageView photoPlaceholderImageView, @NonNull TextCaption1View titleTextView,
      @NonNull TextCaption1View valueTextView) {
    this.rootView = rootView;
    this.advertisingTextView = advertisingTextView;
    this.bookmarkImageView = bookmarkImageView;
    this.bookmarkLayout = bookmarkLayout;
    this.creditStickerView = creditStickerView;
    this.infoLayout = infoLayout;
    this.offerStickerView = offerStickerView;
    this.percentStickerView = percentStickerView;
    this.photoImageView = photoImageView;
    this.photoLayout = photoLayout;
    this.photoPlaceholderImageView = photoPlaceholderImageView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingCardMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingCardMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot is false so the inflater returns
    // this layout's root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.view_shopping_card_medium, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingCardMediumBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the fields, which decides which ID is reported
      // when several are absent. For example, if both photoLayout and valueTextView are missing,
      // the exception names photoLayout.
      id = R.id.advertisingTextView;
      TextCaption2View advertisingTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertisingTextView == null) {
        break missingId;
      }

      id = R.id.bookmarkImageView;
      IconVectorSmallView bookmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImageView == null) {
        break missingId;
      }

      id = R.id.bookmarkLayout;
      FrameLayout bookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLayout == null) {
        break missingId;
      }

      id = R.id.creditStickerView;
      StickerView creditStickerView = ViewBindings.findChildViewById(rootView, id);
      if (creditStickerView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      FrameLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.offerStickerView;
      StickerView offerStickerView = ViewBindings.findChildViewById(rootView, id);
      if (offerStickerView == null) {
        break missingId;
      }

      id = R.id.percentStickerView;
      StickerView percentStickerView = ViewBindings.findChildViewById(rootView, id);
      if (percentStickerView == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      AppCompatImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      CardView photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoPlaceholderImageView;
      AppCompatImageView photoPlaceholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholderImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextCaption1View titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextCaption1View valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a root of another type with a missing
      // child reports the missing ID rather than a ClassCastException.
      return new ViewShoppingCardMediumBinding((ConstraintLayout) rootView, advertisingTextView,
          bookmarkImageView, bookmarkLayout, creditStickerView, infoLayout, offerStickerView,
          percentStickerView, photoImageView, photoLayout, photoPlaceholderImageView, titleTextView,
          valueTextView);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null;
    // getResourceName turns it into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
