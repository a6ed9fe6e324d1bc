/*
 * Binds a FrameLayout-rooted tree inflated from R.layout.widget_selected_parking and exposes 28 of
 * its descendants as typed, non-null fields, some of them custom view classes from other modules.
 * inflate produces the tree and passes it to bind. bind resolves every id in a fixed order and
 * constructs the binding only when all of them are present, so code holding an instance can use
 * any field without null checks. All fields are final and set once in the private constructor.
 */
package ru.galnelio.featuremap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;

import ru.galnelio.coreui.widget.CenteredTextWidget;
import ru.galnelio.featuremap.R;
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton;
import ru.galnelio.widgettimeline.view.TimeLineView;

public final class WidgetSelectedParkingBinding implements ViewBinding {
  /**
   * The outer FrameLayout that getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bonusPointsContainer;

  /**
   * This field and btnParkCar, the ctw fields and timeLine use classes from other modules. bind
   * casts whatever view carries each id to the type declared here, so the layout must use that
   * class or a subclass at that id, or the cast throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout btnExtendContainer;

  @NonNull
  public final ReservationRoundedButton btnParkCar;

  @NonNull
  public final LinearLayout containerAwaitCost;

  @NonNull
  public final LinearLayout containerFreeCost;

  @NonNull
  public final CenteredTextWidget ctwParking;

  @NonNull
  public final CenteredTextWidget ctwTime;

  @NonNull
  public final CenteredTextWidget ctwVehicle;

  @NonNull
  public final ConstraintLayout interceptingTariffContainer;

  @NonNull
  public final ImageView ivInterceptingTariffQuestion;

  /**
   * A LinearLayout here, while WidgetSelectedOknBinding casts the same id to FrameLayout. The id
   * is shared but the view types are not, so each binding works only on a tree from its own
   * layout.
   */
  @NonNull
  public final LinearLayout llAdditionalContent;

  @NonNull
  public final ProgressBar progressAwaitCost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressContainer;

  /**
   * Not the binding's root: getRoot returns rootView, the enclosing FrameLayout. This field is a
   * descendant looked up by R.id.root like every other field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space spaceButtonLarge;

  @NonNull
  public final Space spaceButtonSmall;

  @NonNull
  public final Switch swBonusAccountEnabled;

  @NonNull
  public final Switch swInterceptingTariff;

  @NonNull
  public final TimeLineView timeLine;

  @NonNull
  public final TextView tvBonusPointsLabel;

  @NonNull
  public final TextView tvBonusRegionInfo;

  @NonNull
  public final TextView tvFreeCost;

  @NonNull
  public final TextView tvFreeCostCause;

  @NonNull
  public final TextView tvInterceptingTariffSubtitle;

  @NonNull
  public final TextView tvInterceptingTariffTitle;

  @NonNull
  public final TextView tvSurcharge;

  /**
   * Stores the 28 views that bind has already found. Because the constructor is private, no caller
   * can build a binding with a missing or null view.
   */
  private WidgetSelectedParkingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bonusPointsContainer, @NonNull ShadowLayout btnExtendContainer,
      @NonNull ReservationRoundedButton btnParkCar, @NonNull LinearLayout containerAwaitCost,
      @NonNull LinearLayout containerFreeCost, @NonNull CenteredTextWidget ctwParking,
      @NonNull CenteredTextWidget ctwTime, @NonNull CenteredTextWidget ctwVehicle,
      @NonNull ConstraintLayout interceptingTariffContainer,
      @NonNull ImageView ivInterceptingTariffQuestion, @NonNull LinearLayout llAdditionalContent,
      @NonNull ProgressBar progressAwaitCost, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressContainer, @NonNull LinearLayout root,
      @NonNull ScrollView scrollView, @NonNull Space spaceButtonLarge,
      @NonNull Space spaceButtonSmall, @NonNull Switch swBonusAccountEnabled,
      @NonNull Switch swInterceptingTariff, @NonNull TimeLineView timeLine,
      @NonNull TextView tvBonusPointsLabel, @NonNull TextView tvBonusRegionInfo,
      @NonNull TextView tvFreeCost, @NonNull TextView tvFreeCostCause,
      @NonNull TextView tvInterceptingTariffSubtitle, @NonNull TextView tvInterceptingTariffTitle,
      @NonNull TextView tvSurcharge) {
    this.rootView = rootView;
    this.bonusPointsContainer = bonusPointsContainer;
    this.btnExtendContainer = btnExtendContainer;
    this.btnParkCar = btnParkCar;
    this.containerAwaitCost = containerAwaitCost;
    this.containerFreeCost = containerFreeCost;
    this.ctwParking = ctwParking;
    this.ctwTime = ctwTime;
    this.ctwVehicle = ctwVehicle;
    this.interceptingTariffContainer = interceptingTariffContainer;
    this.ivInterceptingTariffQuestion = ivInterceptingTariffQuestion;
    this.llAdditionalContent = llAdditionalContent;
    this.progressAwaitCost = progressAwaitCost;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.root = root;
    this.scrollView = scrollView;
    this.spaceButtonLarge = spaceButtonLarge;
    this.spaceButtonSmall = spaceButtonSmall;
    this.swBonusAccountEnabled = swBonusAccountEnabled;
    this.swInterceptingTariff = swInterceptingTariff;
    this.timeLine = timeLine;
    this.tvBonusPointsLabel = tvBonusPointsLabel;
    this.tvBonusRegionInfo = tvBonusRegionInfo;
    this.tvFreeCost = tvFreeCost;
    this.tvFreeCostCause = tvFreeCostCause;
    this.tvInterceptingTariffSubtitle = tvInterceptingTariffSubtitle;
    this.tvInterceptingTariffTitle = tvInterceptingTariffTitle;
    this.tvSurcharge = tvSurcharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectedParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectedParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the inflated FrameLayout rather than the
    // parent, which is what bind needs. A non-null parent still supplies layout params, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.widget_selected_parking, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectedParkingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bonus_points_container;
      LinearLayout bonusPointsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsContainer == null) {
        break missingId;
      }

      id = R.id.btn_extend_container;
      ShadowLayout btnExtendContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnExtendContainer == null) {
        break missingId;
      }

      id = R.id.btn_park_car;
      ReservationRoundedButton btnParkCar = (ReservationRoundedButton) ViewBindings.findChildViewById(rootView, id);
      if (btnParkCar == null) {
        break missingId;
      }

      id = R.id.container_await_cost;
      LinearLayout containerAwaitCost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAwaitCost == null) {
        break missingId;
      }

      id = R.id.container_free_cost;
      LinearLayout containerFreeCost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFreeCost == null) {
        break missingId;
      }

      id = R.id.ctw_parking;
      CenteredTextWidget ctwParking = (CenteredTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (ctwParking == null) {
        break missingId;
      }

      id = R.id.ctw_time;
      CenteredTextWidget ctwTime = (CenteredTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (ctwTime == null) {
        break missingId;
      }

      id = R.id.ctw_vehicle;
      CenteredTextWidget ctwVehicle = (CenteredTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (ctwVehicle == null) {
        break missingId;
      }

      id = R.id.intercepting_tariff_container;
      ConstraintLayout interceptingTariffContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (interceptingTariffContainer == null) {
        break missingId;
      }

      id = R.id.iv_intercepting_tariff_question;
      ImageView ivInterceptingTariffQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInterceptingTariffQuestion == null) {
        break missingId;
      }

      id = R.id.ll_additional_content;
      LinearLayout llAdditionalContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalContent == null) {
        break missingId;
      }

      id = R.id.progress_await_cost;
      ProgressBar progressAwaitCost = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressAwaitCost == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      RelativeLayout progressContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space_button_large;
      Space spaceButtonLarge = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceButtonLarge == null) {
        break missingId;
      }

      id = R.id.space_button_small;
      Space spaceButtonSmall = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceButtonSmall == null) {
        break missingId;
      }

      id = R.id.sw_bonus_account_enabled;
      Switch swBonusAccountEnabled = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (swBonusAccountEnabled == null) {
        break missingId;
      }

      id = R.id.sw_intercepting_tariff;
      Switch swInterceptingTariff = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (swInterceptingTariff == null) {
        break missingId;
      }

      id = R.id.time_line;
      TimeLineView timeLine = (TimeLineView) ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.tv_bonus_points_label;
      TextView tvBonusPointsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPointsLabel == null) {
        break missingId;
      }

      id = R.id.tv_bonus_region_info;
      TextView tvBonusRegionInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonusRegionInfo == null) {
        break missingId;
      }

      id = R.id.tv_free_cost;
      TextView tvFreeCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCost == null) {
        break missingId;
      }

      id = R.id.tv_free_cost_cause;
      TextView tvFreeCostCause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCostCause == null) {
        break missingId;
      }

      id = R.id.tv_intercepting_tariff_subtitle;
      TextView tvInterceptingTariffSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterceptingTariffSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_intercepting_tariff_title;
      TextView tvInterceptingTariffTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterceptingTariffTitle == null) {
        break missingId;
      }

      id = R.id.tv_surcharge;
      TextView tvSurcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A tree whose root is not a FrameLayout
      // therefore passes every lookup and then throws ClassCastException instead of the
      // missing-view error.
      return new WidgetSelectedParkingBinding((FrameLayout) rootView, bonusPointsContainer,
          btnExtendContainer, btnParkCar, containerAwaitCost, containerFreeCost, ctwParking,
          ctwTime, ctwVehicle, interceptingTariffContainer, ivInterceptingTariffQuestion,
          llAdditionalContent, progressAwaitCost, progressBar, progressContainer, root, scrollView,
          spaceButtonLarge, spaceButtonSmall, swBonusAccountEnabled, swInterceptingTariff, timeLine,
          tvBonusPointsLabel, tvBonusRegionInfo, tvFreeCost, tvFreeCostCause,
          tvInterceptingTariffSubtitle, tvInterceptingTariffTitle, tvSurcharge);
    }
    // Example: if the layout lacks only tv_surcharge, the 27 earlier lookups succeed, the last
    // sets id to R.id.tv_surcharge and breaks, and the message names that id. If both ctw_time and
    // time_line were missing, only ctw_time would be reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
