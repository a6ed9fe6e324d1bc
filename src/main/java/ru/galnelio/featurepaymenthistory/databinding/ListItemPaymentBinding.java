/*
 * Holds the views of the list_item_payment layout: a ConstraintLayout root with a barcode button
 * and five text views. inflate creates the layout, attaches it only when asked, and passes it to
 * bind. bind fetches the six children by id in turn and returns the binding or throws a
 * NullPointerException naming the first missing id. Its ids are a subset of those
 * ListItemCongestionTariffPaymentBinding requires, lacking iv_congestion_tariff, ll_info_and_cost
 * and tv_how_cost_calculated.
 */
package ru.galnelio.featurepaymenthistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurepaymenthistory.R;

public final class ListItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGetBarcode;

  @NonNull
  public final TextView historyTimePayment;

  @NonNull
  public final TextView historyTimezonePayment;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvSubtitle;

  private ListItemPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGetBarcode, @NonNull TextView historyTimePayment,
      @NonNull TextView historyTimezonePayment, @NonNull TextView mstvTitle,
      @NonNull TextView tvMoneyAmount, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.buttonGetBarcode = buttonGetBarcode;
    this.historyTimePayment = historyTimePayment;
    this.historyTimezonePayment = historyTimezonePayment;
    this.mstvTitle = mstvTitle;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, but attaching is always left to the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If button_get_barcode is absent, the first break leaves id at that value and none of the
    // five text views are looked up.
    missingId: {
      id = R.id.button_get_barcode;
      Button buttonGetBarcode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonGetBarcode == null) {
        break missingId;
      }

      id = R.id.history_time_payment;
      TextView historyTimePayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (historyTimePayment == null) {
        break missingId;
      }

      id = R.id.history_timezone_payment;
      TextView historyTimezonePayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (historyTimezonePayment == null) {
        break missingId;
      }

      id = R.id.mstv_title;
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_amount;
      TextView tvMoneyAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; casting the root means a
      // non-ConstraintLayout root throws ClassCastException rather than the missing-view error.
      return new ListItemPaymentBinding((ConstraintLayout) rootView, buttonGetBarcode,
          historyTimePayment, historyTimezonePayment, mstvTitle, tvMoneyAmount, tvSubtitle);
    }
    // getResourceName gives the id's package:type/name form, so the message identifies the layout
    // id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
