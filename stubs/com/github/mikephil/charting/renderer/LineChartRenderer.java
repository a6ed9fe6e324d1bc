// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// draws the line data sets of a chart (straight or horizontal-bezier lines, circles, values) and
// the highlight lines of the selected values. The lines are drawn into a bitmap the size of the
// chart (mDrawBitmap, through mBitmapCanvas), which is put on the view's canvas after the
// highlights, so whatever the highlight drawing adds to that bitmap shows too.
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class LineChartRenderer {

    protected LineDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The lines' bitmap; weak, so that a chart out of sight does not keep it. */
    protected WeakReference<Bitmap> mDrawBitmap;
    protected Canvas mBitmapCanvas;
    /** Holds the bitmap from drawData until drawExtras has put it on the canvas. */
    private Bitmap mFrameBitmap;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
    }

    /** Draws the visible data sets into the bitmap, cleared first. */
    public void drawData(Canvas c) {
        int width = (int) mViewPortHandler.getChartWidth();
        int height = (int) mViewPortHandler.getChartHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = mDrawBitmap == null ? null : mDrawBitmap.get();
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mDrawBitmap = new WeakReference<>(bitmap);
            mBitmapCanvas = new Canvas(bitmap);
        }
        bitmap.eraseColor(Color.TRANSPARENT);
        mFrameBitmap = bitmap;
        LineData lineData = mChart.getLineData();
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setPathEffect(null);
        mRenderPaint.setShader(null);
        if (dataSet.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
            drawHorizontalBezier(dataSet);
        } else {
            drawLinear(c, dataSet);
        }
        mRenderPaint.setPathEffect(null);
    }

    /** Straight segments from entry to entry. */
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        Path path = new Path();
        float phaseY = mAnimator.getPhaseY();
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            Entry e = dataSet.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(e.getX(), e.getY() * phaseY);
            } else {
                path.lineTo(e.getX(), e.getY() * phaseY);
            }
        }
        mChart.getTransformer(dataSet.getAxisDependency()).pathValueToPixel(path);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mBitmapCanvas.drawPath(path, mRenderPaint);
    }

    /** Curves from entry to entry, each leaving and reaching its entries level, bent half-way between them. */
    protected void drawHorizontalBezier(ILineDataSet dataSet) {
        Path path = new Path();
        float phaseY = mAnimator.getPhaseY();
        Entry prev = dataSet.getEntryForIndex(0);
        path.moveTo(prev.getX(), prev.getY() * phaseY);
        for (int i = 1; i < dataSet.getEntryCount(); i++) {
            Entry cur = dataSet.getEntryForIndex(i);
            float midX = (prev.getX() + cur.getX()) / 2f;
            path.cubicTo(midX, prev.getY() * phaseY, midX, cur.getY() * phaseY, cur.getX(), cur.getY() * phaseY);
            prev = cur;
        }
        mChart.getTransformer(dataSet.getAxisDependency()).pathValueToPixel(path);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mBitmapCanvas.drawPath(path, mRenderPaint);
    }

    /** Whether the entry lies within the x range of the data set that is drawn. */
    protected boolean isInBoundsX(Entry e, ILineDataSet set) {
        if (e == null) {
            return false;
        }
        float shownMax = set.getXMin() + (set.getXMax() - set.getXMin()) * mAnimator.getPhaseX();
        return e.getX() >= set.getXMin() && e.getX() <= shownMax;
    }

    /** Lines through each highlighted value, across the content, styled by its data set. */
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        Path path = new Path();
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            MPPointD pix = trans.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            float x = (float) pix.x;
            float y = (float) pix.y;
            high.setDraw(x, y);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                path.reset();
                path.moveTo(x, mViewPortHandler.contentTop());
                path.lineTo(x, mViewPortHandler.contentBottom());
                c.drawPath(path, mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                path.reset();
                path.moveTo(mViewPortHandler.contentLeft(), y);
                path.lineTo(mViewPortHandler.contentRight(), y);
                c.drawPath(path, mHighlightPaint);
            }
        }
    }

    /** Puts the lines' bitmap on the canvas, then the circles of the data sets that draw them. */
    public void drawExtras(Canvas c) {
        if (mFrameBitmap != null) {
            c.drawBitmap(mFrameBitmap, 0f, 0f, null);
            mFrameBitmap = null;
        }
        float phaseY = mAnimator.getPhaseY();
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled()) {
                continue;
            }
            mCirclePaint.setColor(set.getColor());
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD pix = trans.getPixelForValues(e.getX(), e.getY() * phaseY);
                if (mViewPortHandler.isInBoundsX((float) pix.x)) {
                    c.drawCircle((float) pix.x, (float) pix.y, set.getCircleRadius(), mCirclePaint);
                }
            }
        }
    }

    /** Writes each entry's y above it, for the data sets that draw values. */
    public void drawValues(Canvas c) {
        float phaseY = mAnimator.getPhaseY();
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setColor(set.getColor());
            float lift = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(4f);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD pix = trans.getPixelForValues(e.getX(), e.getY() * phaseY);
                if (mViewPortHandler.isInBoundsX((float) pix.x)) {
                    c.drawText(String.format(Locale.getDefault(), "%.1f", e.getY()), (float) pix.x, (float) pix.y - lift, mValuePaint);
                }
            }
        }
    }
}
