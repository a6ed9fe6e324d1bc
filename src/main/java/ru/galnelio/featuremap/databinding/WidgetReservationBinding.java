/*
 * Binds the widget_reservation layout: a LinearLayout root with an image, a progress bar and a
 * MultiStyledTextView. inflate builds the tree and passes it to bind. bind checks the children in
 * the order iv_image, reservation_progress, tv_vrp and returns an instance only if all three
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.featuremap.R;

public final class WidgetReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ProgressBar reservationProgress;

  @NonNull
  public final MultiStyledTextView tvVrp;

  private WidgetReservationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull ProgressBar reservationProgress,
      @NonNull MultiStyledTextView tvVrp) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.reservationProgress = reservationProgress;
    this.tvVrp = tvVrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies only layout parameters; addView below attaches it
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReservationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      // The cast needs an AppCompatImageView or subclass under this id; a plain ImageView would
      // throw ClassCastException.
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.reservation_progress;
      ProgressBar reservationProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (reservationProgress == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      MultiStyledTextView tvVrp = (MultiStyledTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      // Every field is guaranteed non-null at this point because each null lookup has already left
      // the block.
      return new WidgetReservationBinding((LinearLayout) rootView, ivImage, reservationProgress,
          tvVrp);
    }
    // getResourceName maps the int id kept from the failed lookup to a readable name, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
