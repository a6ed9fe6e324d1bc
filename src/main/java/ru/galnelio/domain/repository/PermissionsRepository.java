/*
 * Declares three permission requests, each emitting Boolean results through an Observable.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Observable;

public interface PermissionsRepository {

    Observable<Boolean> requestLocationPermissions();

    Observable<Boolean> requestCallPermissions();

    Observable<Boolean> requestCameraPermissions();
}
