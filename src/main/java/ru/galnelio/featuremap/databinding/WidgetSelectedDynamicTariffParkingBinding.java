/*
 * Binds the views of the widget_selected_dynamic_tariff_parking layout to typed final fields, so
 * callers reach each child without their own lookups. Either inflate overload builds the view tree
 * from the layout and hands its root to bind. bind resolves every required child by id in a fixed
 * order and passes them all to the private constructor. A failed lookup stops bind at once and
 * throws a NullPointerException naming the missing id, so a returned binding always has every
 * field set. The binding only holds view references and keeps no other state.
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
import ru.galnelio.widgettimeline.view.TimeLineViewNew;

public final class WidgetSelectedDynamicTariffParkingBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object bind received, and what getRoot returns; it is
   * not the public field named root, which holds a descendant looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bonusPointsContainer;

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
  public final CenteredTextWidget ctwTariff;

  @NonNull
  public final CenteredTextWidget ctwTime;

  @NonNull
  public final CenteredTextWidget ctwVehicle;

  @NonNull
  public final ConstraintLayout interceptingTariffContainer;

  @NonNull
  public final ImageView ivInterceptingTariffQuestion;

  @NonNull
  public final LinearLayout llAdditionalContent;

  @NonNull
  public final ProgressBar progressAwaitCost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressContainer;

  /**
   * Descendant registered under R.id.root and found by bind like any other child; it is a
   * different view from rootView and from what getRoot returns.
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
  public final TimeLineViewNew timeLine;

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

  private WidgetSelectedDynamicTariffParkingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bonusPointsContainer, @NonNull ShadowLayout btnExtendContainer,
      @NonNull ReservationRoundedButton btnParkCar, @NonNull LinearLayout containerAwaitCost,
      @NonNull LinearLayout containerFreeCost, @NonNull CenteredTextWidget ctwParking,
      @NonNull CenteredTextWidget ctwTariff, @NonNull CenteredTextWidget ctwTime,
      @NonNull CenteredTextWidget ctwVehicle, @NonNull ConstraintLayout interceptingTariffContainer,
      @NonNull ImageView ivInterceptingTariffQuestion, @NonNull LinearLayout llAdditionalContent,
      @NonNull ProgressBar progressAwaitCost, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressContainer, @NonNull LinearLayout root,
      @NonNull ScrollView scrollView, @NonNull Space spaceButtonLarge,
      @NonNull Space spaceButtonSmall, @NonNull Switch swBonusAccountEnabled,
      @NonNull Switch swInterceptingTariff, @NonNull TimeLineViewNew timeLine,
      @NonNull TextView tvBonusPointsLabel, @NonNull TextView tvBonusRegionInfo,
      @NonNull TextView tvFreeCost, @NonNull TextView tvFreeCostCause,
      @NonNull TextView tvInterceptingTariffSubtitle, @NonNull TextView tvInterceptingTariffTitle,
      @NonNull TextView tvSurcharge) {
    // Stores the views exactly as bind found them, with no checks of its own.
    this.rootView = rootView;
    this.bonusPointsContainer = bonusPointsContainer;
    this.btnExtendContainer = btnExtendContainer;
    this.btnParkCar = btnParkCar;
    this.containerAwaitCost = containerAwaitCost;
    this.containerFreeCost = containerFreeCost;
    this.ctwParking = ctwParking;
    this.ctwTariff = ctwTariff;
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
    // Satisfies ViewBinding with the narrower FrameLayout type, so callers get the layout root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static WidgetSelectedDynamicTariffParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; with a null parent the inflater has no container
    // to build layout params from, so the caller decides the params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectedDynamicTariffParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the inflater can build
    // layout params suited to that parent while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.widget_selected_dynamic_tariff_parking, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated view and an existing view are checked
    // the same way.
    return bind(root);
  }

  @NonNull
  public static WidgetSelectedDynamicTariffParkingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the lookup that failed is still readable
    // after a break.
    int id;
    // Each lookup either continues or breaks out of this block; only a full pass reaches the
    // return inside it, and any break falls through to the exception below.
    missingId: {
      id = R.id.bonus_points_container;
      // findChildViewById searches rootView's children and returns null when none has the id; if a
      // view with that id exists but is not a LinearLayout, the cast throws a ClassCastException
      // instead. The same holds for every later lookup with its own type.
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

      id = R.id.ctw_tariff;
      CenteredTextWidget ctwTariff = (CenteredTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (ctwTariff == null) {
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
      TimeLineViewNew timeLine = (TimeLineViewNew) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup found a view; casting rootView to FrameLayout throws a
      // ClassCastException if bind is handed a view that is not a FrameLayout.
      return new WidgetSelectedDynamicTariffParkingBinding((FrameLayout) rootView,
          bonusPointsContainer, btnExtendContainer, btnParkCar, containerAwaitCost,
          containerFreeCost, ctwParking, ctwTariff, ctwTime, ctwVehicle, interceptingTariffContainer,
          ivInterceptingTariffQuestion, llAdditionalContent, progressAwaitCost, progressBar,
          progressContainer, root, scrollView, spaceButtonLarge, spaceButtonSmall,
          swBonusAccountEnabled, swInterceptingTariff, timeLine, tvBonusPointsLabel,
          tvBonusRegionInfo, tvFreeCost, tvFreeCostCause, tvInterceptingTariffSubtitle,
          tvInterceptingTariffTitle, tvSurcharge);
    }
    // Only reached through a break, with id still holding the failed lookup. For example, if the
    // bonus points container is found but R.id.btn_extend_container is absent, the break at that
    // check leaves id set to it, and getResourceName turns it into the resource's full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null result, so callers
    // never get a partly filled binding. Later ids are not checked, so the message names only the
    // first absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
