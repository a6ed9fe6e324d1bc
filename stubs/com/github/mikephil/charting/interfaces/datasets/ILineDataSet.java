// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// what the chart and its renderers read from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {

    String getLabel();

    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    /** The entry whose x is closest to the given x, or null for an empty set. */
    Entry getEntryForXValue(float xValue);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    boolean isVisible();

    LineDataSet.Mode getMode();

    int getColor();

    /** Stroke width in pixels. */
    float getLineWidth();

    boolean isDrawCirclesEnabled();

    /** Circle radius in pixels. */
    float getCircleRadius();

    boolean isDrawValuesEnabled();

    boolean isHighlightEnabled();

    int getHighLightColor();

    /** Highlight line width in pixels. */
    float getHighlightLineWidth();

    DashPathEffect getDashPathEffectHighlight();

    boolean isVerticalHighlightIndicatorEnabled();

    boolean isHorizontalHighlightIndicatorEnabled();
}
