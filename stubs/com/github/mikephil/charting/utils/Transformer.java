// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// maps chart values to view pixels (value range to content size, then the view port's zoom and
// pan, then the content's offset in the view) and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    protected final Matrix mMatrixValueToPx = new Matrix();
    protected final Matrix mMatrixOffset = new Matrix();
    private final Matrix mMatrixAll = new Matrix();
    private final Matrix mMatrixInverse = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Fits the value range [xChartMin, xChartMin + deltaX] x [yChartMin, yChartMin + deltaY] to the content size. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = deltaX == 0f ? 1f : mViewPortHandler.contentWidth() / deltaX;
        float scaleY = deltaY == 0f ? 1f : mViewPortHandler.contentHeight() / deltaY;
        if (Float.isInfinite(scaleX)) {
            scaleX = 0f;
        }
        if (Float.isInfinite(scaleY)) {
            scaleY = 0f;
        }
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
    }

    /** Puts the value origin at the content's bottom left corner; pixel y grows downward. */
    public void prepareMatrixOffset() {
        mMatrixOffset.reset();
        mMatrixOffset.postTranslate(mViewPortHandler.offsetLeft(), mViewPortHandler.getChartHeight() - mViewPortHandler.offsetBottom());
    }

    private Matrix valueToPixelMatrix() {
        mMatrixAll.set(mMatrixValueToPx);
        mMatrixAll.postConcat(mViewPortHandler.getMatrixTouch());
        mMatrixAll.postConcat(mMatrixOffset);
        return mMatrixAll;
    }

    /** Maps interleaved x, y value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        valueToPixelMatrix().mapPoints(pts);
    }

    public void pathValueToPixel(Path path) {
        path.transform(valueToPixelMatrix());
    }

    public MPPointD getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointD(pts[0], pts[1]);
    }

    /** The chart values that lie under the given pixel. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        float[] pts = {x, y};
        valueToPixelMatrix().invert(mMatrixInverse);
        mMatrixInverse.mapPoints(pts);
        return new MPPointD(pts[0], pts[1]);
    }
}
