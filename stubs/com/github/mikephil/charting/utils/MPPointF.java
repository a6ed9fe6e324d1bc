// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// a point in float pixels (marker offsets, label anchors).
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
