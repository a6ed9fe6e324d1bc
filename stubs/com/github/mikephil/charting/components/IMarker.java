// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// what the chart draws at a highlighted value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    /** Where to draw relative to the highlighted point. */
    MPPointF getOffset();

    /** The offset, moved so that the marker stays inside the chart when drawn at posX, posY. */
    MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

    /** Called with the highlighted entry before each draw. */
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
