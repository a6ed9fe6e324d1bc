/*
 * Binds the chart_legend_with_description layout, a LinearLayout root holding a ChartLegend and a
 * description TextView. inflate builds the tree and passes it to bind. bind looks up each required
 * child by ID and either returns a binding holding all three views or throws, naming the first
 * missing ID. The root is stored twice, as rootView for getRoot and as chartLegendWithDescription.
 */
package ru.galnelio.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.charts.R;
import ru.galnelio.charts.view.chartlegend.ChartLegend;

public final class ChartLegendWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartLegend chartLegend;

  @NonNull
  public final LinearLayout chartLegendWithDescription;

  @NonNull
  public final TextView tvLegendDescription;

  private ChartLegendWithDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ChartLegend chartLegend, @NonNull LinearLayout chartLegendWithDescription,
      @NonNull TextView tvLegendDescription) {
    this.rootView = rootView;
    this.chartLegend = chartLegend;
    this.chartLegendWithDescription = chartLegendWithDescription;
    this.tvLegendDescription = tvLegendDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartLegendWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartLegendWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper layout params, while attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_legend_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartLegendWithDescriptionBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break out of the block leaves it set to the child that
    // was not found.
    int id;
    missingId: {
      id = R.id.chart_legend;
      ChartLegend chartLegend = ViewBindings.findChildViewById(rootView, id);
      if (chartLegend == null) {
        break missingId;
      }

      // The root itself doubles as this field, so it needs no lookup and cannot be missing. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout chartLegendWithDescription = (LinearLayout) rootView;

      id = R.id.tv_legend_description;
      TextView tvLegendDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendDescription == null) {
        break missingId;
      }

      return new ChartLegendWithDescriptionBinding((LinearLayout) rootView, chartLegend,
          chartLegendWithDescription, tvLegendDescription);
    }
    // Example: a layout with chart_legend but no tv_legend_description breaks at the second check,
    // so the message ends with that ID's resource name. Checks run in order, so chart_legend is
    // reported if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
