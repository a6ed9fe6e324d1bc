// Stand-in for Yandex MapKit (not served): the user-location objects (pin, arrow, accuracy circle); their style is kept as set.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

public class UserLocationView {
    private final PlacemarkMapObject pin;
    private final PlacemarkMapObject arrow;
    private final CircleMapObject accuracyCircle = new CircleMapObject(null);

    UserLocationView(Point position) {
        pin = new PlacemarkMapObject(null, position);
        arrow = new PlacemarkMapObject(null, position);
    }

    public PlacemarkMapObject getPin() {
        return pin;
    }

    public PlacemarkMapObject getArrow() {
        return arrow;
    }

    public CircleMapObject getAccuracyCircle() {
        return accuracyCircle;
    }

    void moveTo(Point position) {
        pin.setGeometry(position);
        arrow.setGeometry(position);
    }
}
