// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// the chart's content area (the view less its offsets for axis labels) and the horizontal zoom and
// pan of the data inside it.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {

    /** Lets an x on the edge, after float rounding, still count as inside. */
    private static final float EDGE_TOLERANCE = 0.01f;

    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    /** Scale and translation of the content, in pixels relative to the content's left edge. */
    protected final Matrix mMatrixTouch = new Matrix();
    private float mScaleX = 1f;
    private float mTransX = 0f;

    public void setChartDimens(float width, float height) {
        float offsetLeft = offsetLeft();
        float offsetTop = offsetTop();
        float offsetRight = offsetRight();
        float offsetBottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
        setZoomX(mScaleX, mTransX);
    }

    /** Sets the horizontal zoom (at least 1) and pan, keeping the content filling the view port. */
    public void setZoomX(float scaleX, float transX) {
        mScaleX = Math.max(1f, scaleX);
        float minTrans = -(contentWidth() * mScaleX - contentWidth());
        mTransX = Math.min(0f, Math.max(minTrans, transX));
        mMatrixTouch.reset();
        mMatrixTouch.postScale(mScaleX, 1f);
        mMatrixTouch.postTranslate(mTransX, 0f);
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    public boolean hasChartDimens() {
        return mChartHeight > 0 && mChartWidth > 0;
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + EDGE_TOLERANCE;
    }

    public boolean isInBoundsRight(float x) {
        return mContentRect.right >= x - EDGE_TOLERANCE;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return mContentRect.top <= y + EDGE_TOLERANCE && mContentRect.bottom >= y - EDGE_TOLERANCE;
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }
}
