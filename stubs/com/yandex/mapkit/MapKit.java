// Stand-in for Yandex MapKit (not served): the MapKit instance, making location managers and user-location layers.
package com.yandex.mapkit;

import android.content.Context;

import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

public class MapKit {
    private final Context context;

    MapKit(Context context) {
        this.context = context;
    }

    boolean isOf(Context applicationContext) {
        return context == applicationContext;
    }

    public LocationManager createLocationManager() {
        return new LocationManager(context);
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer(mapWindow, createLocationManager());
    }
}
