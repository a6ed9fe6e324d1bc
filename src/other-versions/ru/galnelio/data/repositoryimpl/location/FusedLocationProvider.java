/*
 * Supplies device location through Google Play services' fused location callbacks, gated on
 * runtime permission. The request methods shown first check that both fine and coarse location
 * permissions are granted and, when either is missing, report onPermissionDenied to the listener
 * instead. Updates arrive through FusedLocationCallback, which converts each Location in a result
 * into MapCoordinates and passes them to the listener in order.
 */
package ru.galnelio.data.repositoryimpl.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;

public class FusedLocationProvider implements LocationProvider {

    @Override
    public void requestCurrentLocation(LocationProvider.LocationListener listener) {
        throw null;
    }


    @Override
    public void requestLocationUpdates(LocationProvider.LocationListener listener) {
        if (!hasLocationPermission()) {
            listener.onPermissionDenied();
        } else {
            new FusedLocationCallback(listener);
            throw null;
        }
    }

    @Override
    public Boolean isLocationPermitted() {
        return hasLocationPermission();
    }

    /**
     * Both permissions must be granted; holding only coarse or only fine location counts as not
     * permitted.
     */
    public Boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(null, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(null, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestLastLocation(LocationListener listener) {
        if (!hasLocationPermission()) {
            listener.onPermissionDenied();
        } else {
            throw null;
        }
    }

    public static final class FusedLocationCallback extends LocationCallback {

        public final LocationProvider.LocationListener listener;

        public FusedLocationCallback(LocationProvider.LocationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // A null result ends the callback without notifying the listener.
            if (locationResult == null) {
                return;
            }

            // One result can batch several fixes; each is forwarded separately, so the listener
            // may be called several times per callback, in the order the result lists them.
            for (Location location : locationResult.getLocations()) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Speed comes back from the platform as a float and is widened to a double here,
                // while accuracy stays a float.
                double speed = location.getSpeed();
                String provider = location.getProvider();
                float accuracy = location.getAccuracy();
                MapCoordinates coordinates = new MapCoordinates(latitude, longitude, speed, provider, accuracy);
                listener.onLocationChanged(coordinates);
            }
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
        }
    }


}
