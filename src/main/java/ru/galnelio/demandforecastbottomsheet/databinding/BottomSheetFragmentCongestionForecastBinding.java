/*
 * Wraps the congestion forecast bottom sheet layout and holds direct references to its chart,
 * legend, day chips, close and expand icons, loading group, empty-state text, progress bar and
 * title. The inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind looks up each required child by id in a fixed order, then either returns a fully
 * populated binding or throws naming the first id it could not find. The references are final, so
 * callers read the views straight from the public fields.
 */
package ru.galnelio.demandforecastbottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ru.galnelio.charts.view.chartlegend.ChartLegendWithDescription;
import ru.galnelio.charts.view.congestionforecast.CongestionForecastChart;
import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.demandforecastbottomsheet.R;
import ru.galnelio.featurecongestiontariffbottomsheets.general.presentation.expandedbottomsheet.ExpandableBottomSheetBackground;

public final class BottomSheetFragmentCongestionForecastBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to
   * ExpandableBottomSheetBackground, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ExpandableBottomSheetBackground rootView;

  @NonNull
  public final CongestionForecastChart chart;

  @NonNull
  public final ChartLegendWithDescription chartLegendWithDescription;

  @NonNull
  public final ChipGroup chipsForecastDays;

  /**
   * Same object as rootView: bind takes it from the root itself rather than searching the
   * children.
   */
  @NonNull
  public final ExpandableBottomSheetBackground expandableBottomSheetBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivExpandChartLegend;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetFragmentCongestionForecastBinding(
      @NonNull ExpandableBottomSheetBackground rootView, @NonNull CongestionForecastChart chart,
      @NonNull ChartLegendWithDescription chartLegendWithDescription,
      @NonNull ChipGroup chipsForecastDays,
      @NonNull ExpandableBottomSheetBackground expandableBottomSheetBackground,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivExpandChartLegend,
      @NonNull LoadingViewGroup loadingGroup, @NonNull TextView noDataTextView,
      @NonNull ProgressBar progress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartLegendWithDescription = chartLegendWithDescription;
    this.chipsForecastDays = chipsForecastDays;
    this.expandableBottomSheetBackground = expandableBottomSheetBackground;
    this.ivClose = ivClose;
    this.ivExpandChartLegend = ivExpandChartLegend;
    this.loadingGroup = loadingGroup;
    this.noDataTextView = noDataTextView;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ExpandableBottomSheetBackground getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentCongestionForecastBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only so the root gets layout parameters for that parent, then adds it by
   * hand when attachToParent is true; in that case parent must be non-null, because parent.addView
   * is called on it.
   */
  @NonNull
  public static BottomSheetFragmentCongestionForecastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so attachment happens only in the branch
    // below and bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_congestion_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is found among rootView's descendants through
   * ViewBindings.findChildViewById and cast to its declared type, so a view of another class
   * throws ClassCastException. The labeled block lets any missing view jump straight to the error
   * path.
   */
  @NonNull
  public static BottomSheetFragmentCongestionForecastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that after a break it still holds the id of the
      // missing view; if chart and the legend are found but chipsForecastDays is not, the message
      // names chips_forecast_days.
      id = R.id.chart;
      CongestionForecastChart chart = (CongestionForecastChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_legend_with_description;
      ChartLegendWithDescription chartLegendWithDescription =
          (ChartLegendWithDescription) ViewBindings.findChildViewById(rootView, id);
      if (chartLegendWithDescription == null) {
        break missingId;
      }

      id = R.id.chips_forecast_days;
      ChipGroup chipsForecastDays = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipsForecastDays == null) {
        break missingId;
      }

      ExpandableBottomSheetBackground expandableBottomSheetBackground = (ExpandableBottomSheetBackground) rootView;

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_expand_chart_legend;
      AppCompatImageView ivExpandChartLegend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandChartLegend == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is why every constructor argument
      // can be @NonNull.
      return new BottomSheetFragmentCongestionForecastBinding((ExpandableBottomSheetBackground) rootView,
          chart, chartLegendWithDescription, chipsForecastDays, expandableBottomSheetBackground,
          ivClose, ivExpandChartLegend, loadingGroup, noDataTextView, progress, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
