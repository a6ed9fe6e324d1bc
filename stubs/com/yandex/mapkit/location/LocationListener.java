// Stand-in for Yandex MapKit (not served): told of location fixes and status changes.
package com.yandex.mapkit.location;

public interface LocationListener {
    void onLocationUpdated(Location location);

    void onLocationStatusUpdated(LocationStatus locationStatus);
}
