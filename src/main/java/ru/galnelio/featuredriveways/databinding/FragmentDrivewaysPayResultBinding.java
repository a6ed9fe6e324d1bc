/*
 * Binds the driveway payment result layout to typed fields. inflate builds
 * fragment_driveways_pay_result and passes its root to bind, which looks up ten views by id: the
 * close button, an image, six text views, and the two plain views viewLoading and viewSuccess.
 * Lookup stops at the first missing id and throws a NullPointerException naming it. Otherwise the
 * private constructor stores all ten along with the FrameLayout root.
 */
package ru.galnelio.featuredriveways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featuredriveways.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class FragmentDrivewaysPayResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnClose;

  @NonNull
  public final ImageView icSuccess;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvLinkTransponder;

  @NonNull
  public final TextView tvPayedVehicle;

  @NonNull
  public final TextView tvSubscriptionEnabled;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTransponderInfo;

  /**
   * Typed only as View, so callers get no widget-specific API here; the layout may use any view
   * class under view_loading.
   */
  @NonNull
  public final View viewLoading;

  @NonNull
  public final View viewSuccess;

  @NonNull
  public static FragmentDrivewaysPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrivewaysPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout params but not attached. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_driveways_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, which in the inflate path is the inflated root.
    return rootView;
  }

  private FragmentDrivewaysPayResultBinding(@NonNull FrameLayout rootView, @NonNull ReservationRoundedButton btnClose, @NonNull ImageView icSuccess, @NonNull TextView tvCost, @NonNull TextView tvLinkTransponder, @NonNull TextView tvPayedVehicle, @NonNull TextView tvSubscriptionEnabled, @NonNull TextView tvSuccess, @NonNull TextView tvTransponderInfo, @NonNull View viewLoading, @NonNull View viewSuccess) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.icSuccess = icSuccess;
    this.tvCost = tvCost;
    this.tvLinkTransponder = tvLinkTransponder;
    this.tvPayedVehicle = tvPayedVehicle;
    this.tvSubscriptionEnabled = tvSubscriptionEnabled;
    this.tvSuccess = tvSuccess;
    this.tvTransponderInfo = tvTransponderInfo;
    this.viewLoading = viewLoading;
    this.viewSuccess = viewSuccess;
  }

  @NonNull
  public static FragmentDrivewaysPayResultBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break and can name the missing view.
    int id;
    // Lookups run top to bottom. If btn_close is present but tv_cost and view_success are missing,
    // the block exits at tv_cost and the message names only that id.
    missingId: {
      id = R.id.btn_close;
      ReservationRoundedButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ic_success;
      ImageView icSuccess = ViewBindings.findChildViewById(rootView, id);
      if (icSuccess == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_link_transponder;
      TextView tvLinkTransponder = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTransponder == null) {
        break missingId;
      }

      id = R.id.tv_payed_vehicle;
      TextView tvPayedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayedVehicle == null) {
        break missingId;
      }

      id = R.id.tv_subscription_enabled;
      TextView tvSubscriptionEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionEnabled == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_transponder_info;
      TextView tvTransponderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransponderInfo == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_success;
      View viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a FrameLayout for this cast.
      return new FragmentDrivewaysPayResultBinding((FrameLayout) rootView, btnClose, icSuccess, tvCost, tvLinkTransponder, tvPayedVehicle, tvSubscriptionEnabled, tvSuccess, tvTransponderInfo, viewLoading, viewSuccess);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
