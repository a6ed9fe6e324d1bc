/*
 * Holds typed references to the views of the widget_selected_reservation layout, so callers can
 * reach them without repeated id lookups. Control flows from either inflate overload, which
 * inflates the layout and optionally adds it to a parent, into bind. Bind finds each required
 * child by id and hands them all to the private constructor in one call. Every reference is final
 * and set exactly once, so a binding never changes which views it points to after creation. If any
 * required child is absent, bind throws instead of returning a partly filled binding, and the
 * error names the first missing id in lookup order.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWidget;
import ru.galnelio.featuremap.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;

/**
 * Instances come only from bind, since the constructor is private; getRoot is what satisfies the
 * ViewBinding contract.
 */
public final class WidgetSelectedReservationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the given view to
   * LinearLayout, so a layout whose root element is another type fails there with a
   * ClassCastException rather than at a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is non-null by construction: bind reaches the constructor only
   * after every lookup returned a view, so callers may use them without null checks.
   */
  @NonNull
  public final FrameLayout addContainer;

  @NonNull
  public final LinearLayout bonusPointsContainer;

  @NonNull
  public final LinearLayout btnCancelContainer;

  /**
   * The declared type here must match the view class in the layout; findChildViewById is generic,
   * so a mismatch surfaces as a ClassCastException inside bind, not as a missing-view error.
   */
  @NonNull
  public final ReservationRoundedButton btnExtend;

  @NonNull
  public final ShadowLayout btnExtendContainer;

  @NonNull
  public final RoundedButtonWidget btnFinish;

  @NonNull
  public final ShadowLayout btnFinishContainer;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final TextView congestionForecast;

  @NonNull
  public final LinearLayout containerTimer;

  @NonNull
  public final RelativeLayout extendContainer;

  @NonNull
  public final LinearLayout freeCostContainer;

  @NonNull
  public final FrameLayout layoutTimeLine;

  @NonNull
  public final Space marginBottom;

  @NonNull
  public final CircularProgressIndicator pbLoadingIndicator;

  @NonNull
  public final ProgressBar pbReservation;

  @NonNull
  public final Switch swBonusAccountEnabled;

  @NonNull
  public final TextView tvBonusPointsLabel;

  @NonNull
  public final TextView tvBonusRegionInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCostPerHour;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final TextView tvFreeCost;

  @NonNull
  public final TextView tvFreeCostCause;

  @NonNull
  public final TextView tvLegalEntityLimitText;

  @NonNull
  public final TextView tvLegalEntityLimitTime;

  @NonNull
  public final TextView tvParkingNumber;

  @NonNull
  public final TextView tvReservationEnd;

  @NonNull
  public final TextView tvSurcharge;

  @NonNull
  public final TextView tvTextAdd;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVehicleLabel;

  @NonNull
  public final MultiStyledTextView tvVrp;

  /**
   * Assigns arguments to fields by position; many parameters share the TextView type, so
   * reordering parameters without updating the call in bind still compiles but wires the wrong
   * views to fields.
   */
  private WidgetSelectedReservationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addContainer, @NonNull LinearLayout bonusPointsContainer,
      @NonNull LinearLayout btnCancelContainer, @NonNull ReservationRoundedButton btnExtend,
      @NonNull ShadowLayout btnExtendContainer, @NonNull RoundedButtonWidget btnFinish,
      @NonNull ShadowLayout btnFinishContainer, @NonNull FrameLayout buttonsContainer,
      @NonNull TextView congestionForecast, @NonNull LinearLayout containerTimer,
      @NonNull RelativeLayout extendContainer, @NonNull LinearLayout freeCostContainer,
      @NonNull FrameLayout layoutTimeLine, @NonNull Space marginBottom,
      @NonNull CircularProgressIndicator pbLoadingIndicator, @NonNull ProgressBar pbReservation,
      @NonNull Switch swBonusAccountEnabled, @NonNull TextView tvBonusPointsLabel,
      @NonNull TextView tvBonusRegionInfo, @NonNull TextView tvCancel,
      @NonNull TextView tvCostPerHour, @NonNull TextView tvExtend, @NonNull TextView tvFreeCost,
      @NonNull TextView tvFreeCostCause, @NonNull TextView tvLegalEntityLimitText,
      @NonNull TextView tvLegalEntityLimitTime, @NonNull TextView tvParkingNumber,
      @NonNull TextView tvReservationEnd, @NonNull TextView tvSurcharge, @NonNull TextView tvTextAdd,
      @NonNull TextView tvTimer, @NonNull TextView tvVehicleLabel,
      @NonNull MultiStyledTextView tvVrp) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.bonusPointsContainer = bonusPointsContainer;
    this.btnCancelContainer = btnCancelContainer;
    this.btnExtend = btnExtend;
    this.btnExtendContainer = btnExtendContainer;
    this.btnFinish = btnFinish;
    this.btnFinishContainer = btnFinishContainer;
    this.buttonsContainer = buttonsContainer;
    this.congestionForecast = congestionForecast;
    this.containerTimer = containerTimer;
    this.extendContainer = extendContainer;
    this.freeCostContainer = freeCostContainer;
    this.layoutTimeLine = layoutTimeLine;
    this.marginBottom = marginBottom;
    this.pbLoadingIndicator = pbLoadingIndicator;
    this.pbReservation = pbReservation;
    this.swBonusAccountEnabled = swBonusAccountEnabled;
    this.tvBonusPointsLabel = tvBonusPointsLabel;
    this.tvBonusRegionInfo = tvBonusRegionInfo;
    this.tvCancel = tvCancel;
    this.tvCostPerHour = tvCostPerHour;
    this.tvExtend = tvExtend;
    this.tvFreeCost = tvFreeCost;
    this.tvFreeCostCause = tvFreeCostCause;
    this.tvLegalEntityLimitText = tvLegalEntityLimitText;
    this.tvLegalEntityLimitTime = tvLegalEntityLimitTime;
    this.tvParkingNumber = tvParkingNumber;
    this.tvReservationEnd = tvReservationEnd;
    this.tvSurcharge = tvSurcharge;
    this.tvTextAdd = tvTextAdd;
    this.tvTimer = tvTimer;
    this.tvVehicleLabel = tvVehicleLabel;
    this.tvVrp = tvVrp;
  }

  /**
   * Returns LinearLayout, a narrower type than the View the interface declares, so callers can use
   * linear-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the layout's root element have no parent to build
   * layout params from and are not applied to the returned view until it is added somewhere.
   */
  @NonNull
  public static WidgetSelectedReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the method calls addView on it
   * directly; when false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static WidgetSelectedReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set to true returns the
    // parent instead of the new layout root, which bind would then search and cast; adding the
    // view by hand afterwards keeps root pointing at the inflated LinearLayout.
    View root = inflater.inflate(R.layout.widget_selected_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, such as one inflated elsewhere; lookups search
   * the descendants of rootView, and the first one that comes back null ends the search.
   */
  @NonNull
  public static WidgetSelectedReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block is left by break on the first null lookup; its only other exit is the
    // return at its end, so code after the block runs only when a view is missing and id still
    // holds that view's id.
    missingId: {
      id = R.id.add_container;
      FrameLayout addContainer = ViewBindings.findChildViewById(rootView, id);
      if (addContainer == null) {
        break missingId;
      }

      // Lookups run in the fixed order written here, so when several views are missing only the
      // earliest in this sequence is reported; adding that view may expose the next missing one on
      // a later run.
      id = R.id.bonus_points_container;
      LinearLayout bonusPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsContainer == null) {
        break missingId;
      }

      id = R.id.btn_cancel_container;
      LinearLayout btnCancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelContainer == null) {
        break missingId;
      }

      id = R.id.btn_extend;
      ReservationRoundedButton btnExtend = ViewBindings.findChildViewById(rootView, id);
      if (btnExtend == null) {
        break missingId;
      }

      id = R.id.btn_extend_container;
      ShadowLayout btnExtendContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnExtendContainer == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      RoundedButtonWidget btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_finish_container;
      ShadowLayout btnFinishContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishContainer == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      FrameLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.congestion_forecast;
      TextView congestionForecast = ViewBindings.findChildViewById(rootView, id);
      if (congestionForecast == null) {
        break missingId;
      }

      id = R.id.container_timer;
      LinearLayout containerTimer = ViewBindings.findChildViewById(rootView, id);
      if (containerTimer == null) {
        break missingId;
      }

      id = R.id.extend_container;
      RelativeLayout extendContainer = ViewBindings.findChildViewById(rootView, id);
      if (extendContainer == null) {
        break missingId;
      }

      id = R.id.free_cost_container;
      LinearLayout freeCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeCostContainer == null) {
        break missingId;
      }

      id = R.id.layout_time_line;
      FrameLayout layoutTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeLine == null) {
        break missingId;
      }

      id = R.id.margin_bottom;
      Space marginBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.pb_loading_indicator;
      CircularProgressIndicator pbLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.pb_reservation;
      ProgressBar pbReservation = ViewBindings.findChildViewById(rootView, id);
      if (pbReservation == null) {
        break missingId;
      }

      id = R.id.sw_bonus_account_enabled;
      Switch swBonusAccountEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swBonusAccountEnabled == null) {
        break missingId;
      }

      id = R.id.tv_bonus_points_label;
      TextView tvBonusPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPointsLabel == null) {
        break missingId;
      }

      id = R.id.tv_bonus_region_info;
      TextView tvBonusRegionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRegionInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cost_per_hour;
      TextView tvCostPerHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPerHour == null) {
        break missingId;
      }

      id = R.id.tv_extend;
      TextView tvExtend = ViewBindings.findChildViewById(rootView, id);
      if (tvExtend == null) {
        break missingId;
      }

      id = R.id.tv_free_cost;
      TextView tvFreeCost = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCost == null) {
        break missingId;
      }

      id = R.id.tv_free_cost_cause;
      TextView tvFreeCostCause = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCostCause == null) {
        break missingId;
      }

      id = R.id.tv_legal_entity_limit_text;
      TextView tvLegalEntityLimitText = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalEntityLimitText == null) {
        break missingId;
      }

      id = R.id.tv_legal_entity_limit_time;
      TextView tvLegalEntityLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalEntityLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_parking_number;
      TextView tvParkingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_end;
      TextView tvReservationEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationEnd == null) {
        break missingId;
      }

      id = R.id.tv_surcharge;
      TextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      id = R.id.tv_text_add;
      TextView tvTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAdd == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_label;
      TextView tvVehicleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleLabel == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      // Last required view; once it is found, every local above is non-null and the binding can be
      // built.
      MultiStyledTextView tvVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      // Argument order here must follow the constructor's parameter order exactly: the root comes
      // first, followed by the children in the same alphabetical order as their fields.
      return new WidgetSelectedReservationBinding((LinearLayout) rootView, addContainer,
          bonusPointsContainer, btnCancelContainer, btnExtend, btnExtendContainer, btnFinish,
          btnFinishContainer, buttonsContainer, congestionForecast, containerTimer, extendContainer,
          freeCostContainer, layoutTimeLine, marginBottom, pbLoadingIndicator, pbReservation,
          swBonusAccountEnabled, tvBonusPointsLabel, tvBonusRegionInfo, tvCancel, tvCostPerHour,
          tvExtend, tvFreeCost, tvFreeCostCause, tvLegalEntityLimitText, tvLegalEntityLimitTime,
          tvParkingNumber, tvReservationEnd, tvSurcharge, tvTextAdd, tvTimer, tvVehicleLabel,
          tvVrp);
    }
    // Example: if tv_cancel were absent, the lookups up to tv_bonus_region_info succeed, id is
    // R.id.tv_cancel when the break happens, and getResourceName turns it into a full name of the
    // form package:id/tv_cancel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partial binding and need not handle a null result from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
