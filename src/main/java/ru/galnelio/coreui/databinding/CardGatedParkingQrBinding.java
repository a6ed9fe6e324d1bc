/*
 * Wraps the views of the card_gated_parking_qr layout so callers reach the barcode image, the two
 * text views and the close icon through typed final fields instead of repeated lookups. Either
 * inflate overload creates the layout and hands its root to bind. bind finds each child by id,
 * checks it is present, and only then builds the instance through the private constructor. A
 * binding is fixed at construction: every field is set once and none can be null.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.R;

public final class CardGatedParkingQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView barcode;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icCloseWindow;

  @NonNull
  public final TextView title;

  @NonNull
  public static CardGatedParkingQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGatedParkingQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so the parent supplies layout
    // parameters while bind still receives the layout's own root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.card_gated_parking_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private CardGatedParkingQrBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView barcode, @NonNull TextView description,
      @NonNull ImageView icCloseWindow, @NonNull TextView title) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.description = description;
    this.icCloseWindow = icCloseWindow;
    this.title = title;
  }

  @NonNull
  public static CardGatedParkingQrBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.barcode;
      AppCompatImageView barcode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ic_close_window;
      ImageView icCloseWindow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCloseWindow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardGatedParkingQrBinding((FrameLayout) rootView, barcode, description,
          icCloseWindow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
