/*
 * Wraps the fragment_success_ppzt layout so callers use typed fields instead of looking views up
 * by id. Either inflate overload builds the layout and hands its root to bind. bind finds and
 * casts each required child, then passes them with the root to the private constructor. After that
 * the fields never change and all point into the one tree given to bind.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuremap.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class FragmentSuccessPpztBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ReservationRoundedButton btnClose;

  @NonNull
  public final ImageView icSuccess;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDescriptionSuccessPpzt;

  @NonNull
  public final TextView tvPpztTitle;

  private FragmentSuccessPpztBinding(@NonNull NestedScrollView rootView,
      @NonNull ReservationRoundedButton btnClose, @NonNull ImageView icSuccess,
      @NonNull TextView tvCost, @NonNull TextView tvDepartureTime,
      @NonNull TextView tvDescriptionSuccessPpzt, @NonNull TextView tvPpztTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.icSuccess = icSuccess;
    this.tvCost = tvCost;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDescriptionSuccessPpzt = tvDescriptionSuccessPpzt;
    this.tvPpztTitle = tvPpztTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPpztBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessPpztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but false keeps the
    // view detached; attaching happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success_ppzt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessPpztBinding bind(@NonNull View rootView) {
    // Holds the id currently searched, so a failed lookup that breaks out of the block reports the
    // first missing view; if ic_success is absent, the checks stop there and tv_cost is never
    // looked up.
    int id;
    missingId: {
      id = R.id.btn_close;
      ReservationRoundedButton btnClose = (ReservationRoundedButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ic_success;
      ImageView icSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSuccess == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView tvDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_description_success_ppzt;
      TextView tvDescriptionSuccessPpzt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSuccessPpzt == null) {
        break missingId;
      }

      id = R.id.tv_ppzt_title;
      TextView tvPpztTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPpztTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every value given to the constructor is
      // non-null.
      return new FragmentSuccessPpztBinding((NestedScrollView) rootView, btnClose, icSuccess,
          tvCost, tvDepartureTime, tvDescriptionSuccessPpzt, tvPpztTitle);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
