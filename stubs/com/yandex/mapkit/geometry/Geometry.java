// Stand-in for Yandex MapKit (not served): a geometry holding one of its shapes (here a point or a bounding box).
package com.yandex.mapkit.geometry;

public class Geometry {
    private final Point point;
    private final BoundingBox boundingBox;

    private Geometry(Point point, BoundingBox boundingBox) {
        this.point = point;
        this.boundingBox = boundingBox;
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(point, null);
    }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) {
        return new Geometry(null, boundingBox);
    }

    /** Null unless this geometry was made from a point. */
    public Point getPoint() {
        return point;
    }

    /** Null unless this geometry was made from a bounding box. */
    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
