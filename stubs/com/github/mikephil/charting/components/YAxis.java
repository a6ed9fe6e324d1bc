// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// a vertical axis, left or right of the content, with its labels inside or outside it.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
        mXOffset = 0f;
        mSpaceMin = 0.1f;
        mSpaceMax = 0.1f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    /** Width the labels take beside the content: the widest label and its offsets. */
    public float getRequiredWidthSpace(Paint paint) {
        paint.setTextSize(mTextSize);
        paint.setTypeface(mTypeface);
        float widest = 0f;
        for (int i = 0; i < mEntryCount; i++) {
            widest = Math.max(widest, Utils.calcTextWidth(paint, getFormattedLabel(i)));
        }
        return widest + getXOffset() * 2f + Utils.convertDpToPixel(5f);
    }

    public boolean needsOffset() {
        return isEnabled() && isDrawLabelsEnabled() && mPosition == YAxisLabelPosition.OUTSIDE_CHART;
    }
}
