/*
 * Holds typed references to the ten views of the fragment_pay_intercepting_reservation layout.
 * These are a FrameLayout root, a pay button, the included toolbar and progress layouts, a cost
 * row, a payer selection widget and four text views. Inflation always goes through bind, which
 * fetches each child by id in the order the fields are declared. Each included layout is wrapped
 * in its own binding as soon as it is found. The constructor runs only after every lookup has
 * succeeded, so each public field of an instance is non-null, and a layout lacking any of the ids
 * cannot produce an instance at all.
 */
package ru.galnelio.featureinterceptingreservations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.corepayerselection.internal.presentation.view.PayerSelectionView;
import ru.galnelio.featureinterceptingreservations.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

public final class FragmentPayInterceptingReservationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ReservationRoundedButton btnPay;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ItemProgressBarBinding itemProgressBar;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final PayerSelectionView payerSelectionViewInterceptingReservation;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVrp;

  @NonNull
  public final TextView tvZoneNumber;

  @NonNull
  public static FragmentPayInterceptingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayInterceptingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from that parent while
    // leaving the add to the explicit call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_intercepting_reservation, parent, false);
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

  private FragmentPayInterceptingReservationBinding(@NonNull FrameLayout rootView, @NonNull ReservationRoundedButton btnPay, @NonNull ToolbarBinding incToolbar, @NonNull ItemProgressBarBinding itemProgressBar, @NonNull LinearLayout llCost, @NonNull PayerSelectionView payerSelectionViewInterceptingReservation, @NonNull TextView tvCost, @NonNull TextView tvTime, @NonNull TextView tvVrp, @NonNull TextView tvZoneNumber) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.incToolbar = incToolbar;
    this.itemProgressBar = itemProgressBar;
    this.llCost = llCost;
    this.payerSelectionViewInterceptingReservation = payerSelectionViewInterceptingReservation;
    this.tvCost = tvCost;
    this.tvTime = tvTime;
    this.tvVrp = tvVrp;
    this.tvZoneNumber = tvZoneNumber;
  }

  @NonNull
  public static FragmentPayInterceptingReservationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break on the first missing view; id then still holds that
    // view's id, which the code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById is generic, so the target type comes from the assignment; a view with
      // this id but of another class fails here with ClassCastException.
      ReservationRoundedButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and only then handed to ToolbarBinding.bind, which
      // gives access to the included layout's own children.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.item_progress_bar;
      View itemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }
      ItemProgressBarBinding binding_itemProgressBar = ItemProgressBarBinding.bind(itemProgressBar);

      id = R.id.ll_cost;
      LinearLayout llCost = ViewBindings.findChildViewById(rootView, id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.payer_selection_view_intercepting_reservation;
      PayerSelectionView payerSelectionViewInterceptingReservation = ViewBindings.findChildViewById(rootView, id);
      if (payerSelectionViewInterceptingReservation == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      TextView tvVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      id = R.id.tv_zone_number;
      TextView tvZoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneNumber == null) {
        break missingId;
      }

      // All nine children have been found at this point; the root cast throws ClassCastException
      // if the layout's top view is not a FrameLayout.
      return new FragmentPayInterceptingReservationBinding((FrameLayout) rootView, btnPay, binding_incToolbar, binding_itemProgressBar, llCost, payerSelectionViewInterceptingReservation, tvCost, tvTime, tvVrp, tvZoneNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
