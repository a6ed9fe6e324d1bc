/*
 * Holds the views of the list_item_congestion_tariff_payment layout: a ConstraintLayout root with
 * a barcode button, an image, a LinearLayout and six text views. inflate creates the layout and
 * adds it to the parent only on request. bind then looks up the nine children by id one after
 * another and either builds the binding or throws a NullPointerException naming the first id not
 * found. Compared with ListItemPaymentBinding, it requires three more children:
 * ivCongestionTariff, llInfoAndCost and tvHowCostCalculated.
 */
package ru.galnelio.featurepaymenthistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.featurepaymenthistory.R;

public final class ListItemCongestionTariffPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGetBarcode;

  @NonNull
  public final TextView historyTimePayment;

  @NonNull
  public final TextView historyTimezonePayment;

  @NonNull
  public final ImageView ivCongestionTariff;

  /**
   * Typed as LinearLayout, so the view under ll_info_and_cost must be one or the cast in bind
   * fails.
   */
  @NonNull
  public final LinearLayout llInfoAndCost;

  @NonNull
  public final TextView mstvTitle;

  @NonNull
  public final TextView tvHowCostCalculated;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvSubtitle;

  private ListItemCongestionTariffPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGetBarcode, @NonNull TextView historyTimePayment,
      @NonNull TextView historyTimezonePayment, @NonNull ImageView ivCongestionTariff,
      @NonNull LinearLayout llInfoAndCost, @NonNull TextView mstvTitle,
      @NonNull TextView tvHowCostCalculated, @NonNull TextView tvMoneyAmount,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.buttonGetBarcode = buttonGetBarcode;
    this.historyTimePayment = historyTimePayment;
    this.historyTimezonePayment = historyTimezonePayment;
    this.ivCongestionTariff = ivCongestionTariff;
    this.llInfoAndCost = llInfoAndCost;
    this.mstvTitle = mstvTitle;
    this.tvHowCostCalculated = tvHowCostCalculated;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCongestionTariffPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the layout file have nothing to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCongestionTariffPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, when given, only provides layout parameters, and attaching
    // is done below by addView.
    View root = inflater.inflate(R.layout.list_item_congestion_tariff_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCongestionTariffPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order below and stop at the first null. With both iv_congestion_tariff and
    // tv_subtitle absent, the break after the fourth lookup reports iv_congestion_tariff, and
    // tv_subtitle is never checked.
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

      id = R.id.iv_congestion_tariff;
      // A view under this id of another type never reaches the null check, because the cast throws
      // ClassCastException first.
      ImageView ivCongestionTariff = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCongestionTariff == null) {
        break missingId;
      }

      id = R.id.ll_info_and_cost;
      LinearLayout llInfoAndCost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoAndCost == null) {
        break missingId;
      }

      id = R.id.mstv_title;
      TextView mstvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      id = R.id.tv_how_cost_calculated;
      TextView tvHowCostCalculated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowCostCalculated == null) {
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

      // Only reachable after all nine lookups succeed; the root is cast rather than searched, so a
      // non-ConstraintLayout root throws ClassCastException here.
      return new ListItemCongestionTariffPaymentBinding((ConstraintLayout) rootView, buttonGetBarcode,
          historyTimePayment, historyTimezonePayment, ivCongestionTariff, llInfoAndCost, mstvTitle,
          tvHowCostCalculated, tvMoneyAmount, tvSubtitle);
    }
    // Resolves the failing numeric id to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
