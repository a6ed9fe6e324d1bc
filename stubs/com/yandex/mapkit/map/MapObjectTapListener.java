// Stand-in for Yandex MapKit (not served): told of taps on a map object; true means the tap is handled.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
