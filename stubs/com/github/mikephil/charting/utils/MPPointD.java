// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// a point in double precision, as the transformer hands out pixel and value positions.
package com.github.mikephil.charting.utils;

public class MPPointD {

    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
