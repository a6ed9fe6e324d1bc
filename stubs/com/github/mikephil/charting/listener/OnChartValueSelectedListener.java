// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// told when a value of the chart is selected (tapped or highlighted by code) or the selection is dropped.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
