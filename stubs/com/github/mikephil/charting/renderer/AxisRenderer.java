// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// what both axis renderers share: working out which values get a label, and the paints.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {

    protected ViewPortHandler mViewPortHandler;
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLinePaint = new Paint();

    public AxisRenderer(ViewPortHandler viewPortHandler, AxisBase axis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mAxis = axis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /** Works out the labelled values for the range min..max of the axis. */
    public void computeAxis(float min, float max) {
        computeAxisValues(Math.min(min, max), Math.max(min, max));
    }

    /**
     * Puts labels on round values (1, 2 or 5 times a power of ten apart, and no closer than the
     * granularity when it is on) between min and max, about as many as the axis' label count.
     */
    protected void computeAxisValues(float min, float max) {
        double range = Math.abs(max - min);
        int labelCount = mAxis.getLabelCount();
        if (labelCount <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mAxis.mEntries = new float[0];
            mAxis.mEntryCount = 0;
            mAxis.mDecimals = 0;
            return;
        }
        double interval = Utils.roundToNextSignificant(range / labelCount);
        if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) {
            interval = mAxis.getGranularity();
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        double leading = interval / magnitude;
        if (leading > 5) {
            interval = 10 * magnitude;
        } else if (leading > 2) {
            interval = 5 * magnitude;
        } else if (leading > 1) {
            interval = 2 * magnitude;
        }
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int count = last >= first ? (int) Math.round((last - first) / interval) + 1 : 0;
        float[] entries = new float[count];
        for (int i = 0; i < count; i++) {
            // 0 instead of -0 for a label on zero
            entries[i] = (float) (first + i * interval) + 0f;
        }
        mAxis.mEntries = entries;
        mAxis.mEntryCount = count;
        mAxis.mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    protected void applyLabelPaint() {
        mAxisLabelPaint.setTypeface(mAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        mAxisLabelPaint.setColor(mAxis.getTextColor());
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);
}
