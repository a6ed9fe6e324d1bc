/*
 * Binds the congestion tariff cost calculation layout, exposing its chart, two dividers, loading
 * group, empty-state text, progress bar and the close, cost, cost calculation and title text
 * views. The inflate overloads create the view tree from the layout resource and hand the root to
 * bind. bind checks the required children by id in declaration order and returns a complete
 * binding or throws with the resource name of the first missing id. The root must be a
 * LinearLayout; it serves both as getRoot's value and as costCalculationContainer.
 */
package ru.galnelio.demandforecastbottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.charts.view.costcalculation.CostCalculationChart;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.demandforecastbottomsheet.R;

public final class BottomSheetFragmentCongestionTariffCostCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CostCalculationChart chart;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout costCalculationContainer;

  /**
   * Typed as plain View, so bind performs no cast for either divider and a view of any class with
   * the id is accepted.
   */
  @NonNull
  public final View costCalculationDivider;

  @NonNull
  public final View costDivider;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostCalculation;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetFragmentCongestionTariffCostCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull CostCalculationChart chart, @NonNull LinearLayout costCalculationContainer,
      @NonNull View costCalculationDivider, @NonNull View costDivider,
      @NonNull LoadingViewGroup loadingGroup, @NonNull TextView noDataTextView,
      @NonNull ProgressBar progress, @NonNull TextView tvClose, @NonNull TextView tvCost,
      @NonNull TextView tvCostCalculation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.costCalculationContainer = costCalculationContainer;
    this.costCalculationDivider = costCalculationDivider;
    this.costDivider = costDivider;
    this.loadingGroup = loadingGroup;
    this.noDataTextView = noDataTextView;
    this.progress = progress;
    this.tvClose = tvClose;
    this.tvCost = tvCost;
    this.tvCostCalculation = tvCostCalculation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentCongestionTariffCostCalculationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent since the root is added with parent.addView;
   * otherwise parent is passed to LayoutInflater only to build layout parameters.
   */
  @NonNull
  public static BottomSheetFragmentCongestionTariffCostCalculationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_congestion_tariff_cost_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; the first null result breaks out of the labeled block with id
   * still set to that view's id. A layout lacking tv_cost but holding every earlier view therefore
   * reports tv_cost. A view found with an unexpected class throws ClassCastException instead.
   */
  @NonNull
  public static BottomSheetFragmentCongestionTariffCostCalculationBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart;
      CostCalculationChart chart = (CostCalculationChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout but still contains the chart fails here with
      // ClassCastException rather than through the missing-id path.
      LinearLayout costCalculationContainer = (LinearLayout) rootView;

      id = R.id.cost_calculation_divider;
      View costCalculationDivider = ViewBindings.findChildViewById(rootView, id);
      if (costCalculationDivider == null) {
        break missingId;
      }

      id = R.id.cost_divider;
      View costDivider = ViewBindings.findChildViewById(rootView, id);
      if (costDivider == null) {
        break missingId;
      }

      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = (LoadingViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.no_data_text_view;
      TextView noDataTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_calculation;
      TextView tvCostCalculation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostCalculation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetFragmentCongestionTariffCostCalculationBinding((LinearLayout) rootView,
          chart, costCalculationContainer, costCalculationDivider, costDivider, loadingGroup,
          noDataTextView, progress, tvClose, tvCost, tvCostCalculation, tvTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
