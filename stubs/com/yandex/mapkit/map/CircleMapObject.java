// Stand-in for Yandex MapKit (not served): a circle on the map (the user-location accuracy circle); style is kept as set.
package com.yandex.mapkit.map;

public class CircleMapObject extends MapObject {
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;

    /** Made by the user-location layer for its accuracy circle; parent may be null. */
    public CircleMapObject(MapObjectCollection parent) {
        super(parent);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
