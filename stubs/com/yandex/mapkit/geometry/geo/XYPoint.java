// Stand-in for Yandex MapKit (not served): a point in projected pixel coordinates.
package com.yandex.mapkit.geometry.geo;

public class XYPoint {
    private final double x;
    private final double y;

    public XYPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
