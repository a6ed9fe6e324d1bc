/*
 * Provides device location as a continuous Observable or as a one-shot last or current Single,
 * plus a permission check as a Single.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galnelio.domain.entity.location.LocationResponse;

public interface LocationRepository {

    Observable<LocationResponse> getLocation();

    Single<LocationResponse> getLastLocation();

    Single<LocationResponse> getCurrentLocation();

    Single<Boolean> isLocationPermissionGranted();

}
