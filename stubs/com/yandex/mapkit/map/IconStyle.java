// Stand-in for Yandex MapKit (not served): how a placemark icon is placed; the anchor is kept as set.
package com.yandex.mapkit.map;

import android.graphics.PointF;

public class IconStyle {
    private PointF anchor;

    public IconStyle() {
    }

    /** Null until set; the icon centre (0.5, 0.5) is used then. */
    public PointF getAnchor() {
        return anchor;
    }

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }
}
