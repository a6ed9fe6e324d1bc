// Stand-in for Yandex MapKit (not served): location updates taken from the platform's location providers, so none come until the device has a fix.
package com.yandex.mapkit.location;

import android.content.Context;
import android.os.Looper;

import com.yandex.mapkit.geometry.Point;

import java.util.HashMap;
import java.util.List;

public class LocationManager {
    private final Context context;
    private final java.util.Map<LocationListener, android.location.LocationListener> subscriptions = new HashMap<>();

    /** Made by MapKit.createLocationManager(). */
    public LocationManager(Context context) {
        this.context = context;
    }

    /**
     * Subscribes to every enabled platform provider but the passive one. When none can be used
     * (none enabled, or no location permission), the listener is told NOT_AVAILABLE.
     */
    public void subscribeForLocationUpdates(double desiredAccuracy, long minTime, double minDistance,
                                            boolean allowUseInBackground, FilteringMode filteringMode,
                                            final LocationListener locationListener) {
        // This stub ignores desiredAccuracy, allowUseInBackground and filteringMode, unlike
        // MapKit, which uses them to choose accuracy, allow updates in the background and filter
        // fixes.
        unsubscribe(locationListener);
        android.location.LocationManager platform =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        android.location.LocationListener forward = location -> locationListener.onLocationUpdated(fromPlatform(location));
        boolean subscribed = false;
        if (platform != null) {
            List<String> providers = platform.getProviders(true);
            for (String provider : providers) {
                if (android.location.LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    continue;
                }
                try {
                    platform.requestLocationUpdates(provider, minTime, (float) minDistance, forward, Looper.getMainLooper());
                    subscribed = true;
                } catch (SecurityException | IllegalArgumentException e) {
                    // this provider can't be used; the others are still tried
                }
            }
        }
        if (subscribed) {
            subscriptions.put(locationListener, forward);
        } else {
            locationListener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE);
        }
    }

    public void unsubscribe(LocationListener locationListener) {
        android.location.LocationListener forward = subscriptions.remove(locationListener);
        if (forward != null) {
            android.location.LocationManager platform =
                    (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (platform != null) {
                platform.removeUpdates(forward);
            }
        }
    }

    private static Location fromPlatform(android.location.Location location) {
        return new Location(
                new Point(location.getLatitude(), location.getLongitude()),
                location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null,
                location.hasAltitude() ? Double.valueOf(location.getAltitude()) : null,
                location.hasBearing() ? Double.valueOf(location.getBearing()) : null,
                location.hasSpeed() ? Double.valueOf(location.getSpeed()) : null,
                location.getTime(),
                location.getElapsedRealtimeNanos() / 1_000_000L);
    }
}
