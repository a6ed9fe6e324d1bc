/*
 * Callback contract for location sources: each request method reports its outcome through a
 * LocationListener instead of a return value, and a listener given to getLocationUpdates is later
 * passed to removeLocationUpdates to stop it.
 */
package ru.galnelio.data.repositoryimpl.location;

import android.content.IntentSender;

import androidx.annotation.Nullable;

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;

public interface LocationProvider {

    @Nullable
    Boolean isLocationPermissionGranted();

    void getCurrentLocation(LocationListener callback);

    void getLastLocation(LocationListener callback);

    void getLocationUpdates(LocationListener listener);

    void removeLocationUpdates(LocationListener listener);

    interface LocationListener {
        void onLocationChanged(MapCoordinates mapCoordinates);

        void onPermissionDenied();

        void onResolvableException(IntentSender intentSender);
    }

}
