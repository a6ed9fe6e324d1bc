// Stand-in for Yandex MapKit (not served): a collection of map objects; what is added is kept until removed.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.AnimatedImageProvider;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection(MapObjectCollection parent) {
        super(parent);
    }

    /** A placemark with no icon, at (0, 0) until its geometry is set. */
    public PlacemarkMapObject addPlacemark() {
        return add(new PlacemarkMapObject(this, new Point(0, 0)));
    }

    public PlacemarkMapObject addPlacemark(Point point, AnimatedImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = add(new PlacemarkMapObject(this, point));
        placemark.setIconStyle(style);
        placemark.useAnimation().setIcon(image, style);
        return placemark;
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        return add(new PolylineMapObject(this, polyline));
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        return add(new PolygonMapObject(this, polygon));
    }

    /** Removes a child of this collection; it stops being valid. Objects of other collections are left alone. */
    public void remove(MapObject mapObject) {
        if (children.remove(mapObject)) {
            invalidate(mapObject);
        }
    }

    /** The children, in the order they were added. */
    List<MapObject> children() {
        return children;
    }

    private <T extends MapObject> T add(T mapObject) {
        children.add(mapObject);
        return mapObject;
    }

    private static void invalidate(MapObject mapObject) {
        mapObject.valid = false;
        mapObject.parent = null;
        if (mapObject instanceof PlacemarkMapObject) {
            ((PlacemarkMapObject) mapObject).useAnimation().stop();
        }
        if (mapObject instanceof MapObjectCollection) {
            for (MapObject child : ((MapObjectCollection) mapObject).children) {
                invalidate(child);
            }
        }
    }
}
