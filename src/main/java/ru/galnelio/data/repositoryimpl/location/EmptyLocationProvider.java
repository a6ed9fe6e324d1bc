/*
 * LocationProvider that checks location permission on every request but never produces
 * coordinates. When both fine and coarse location permissions are granted, each request calls
 * onLocationChanged with null on the caller's thread before returning; otherwise it calls
 * onPermissionDenied. LocationRepositoryImpl turns that null into a LOCATION_DISABLED response.
 */
package ru.galnelio.data.repositoryimpl.location;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class EmptyLocationProvider implements LocationProvider {
    private final Context context;

    public EmptyLocationProvider(Context context) {
        this.context = context;
    }

    /**
     * Both permissions must be granted, so holding only coarse location counts as denied.
     */
    private Boolean isPermissionGranted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED;
    }

    @Nullable
    @Override
    public Boolean isLocationPermissionGranted() {
        return isPermissionGranted();
    }

    @Override
    public void getCurrentLocation(LocationListener listener) {
        if (!isPermissionGranted()) {
            listener.onPermissionDenied();
            return;
        }
        listener.onLocationChanged(null);
    }

    @Override
    public void getLastLocation(LocationListener listener) {
        if (!isPermissionGranted()) {
            listener.onPermissionDenied();
            return;
        }
        listener.onLocationChanged(null);
    }

    @Override
    public void getLocationUpdates(LocationListener listener) {
        if (!isPermissionGranted()) {
            listener.onPermissionDenied();
            return;
        }
        listener.onLocationChanged(null);
    }

    /**
     * This class keeps no reference to any listener, so there is nothing to unregister.
     */
    @Override
    public void removeLocationUpdates(LocationListener listener) {

    }
}
