/*
 * Adapts the callback-based LocationProvider into RxJava streams of LocationResponse. getLocation
 * turns continuous updates into an Observable that registers a listener on subscribe and removes
 * it on dispose, while getCurrentLocation and getLastLocation wrap one-shot requests in a Single
 * that takes the first callback as its result. Every listener maps callbacks the same way:
 * non-null coordinates become LOCATION_ENABLED, null coordinates LOCATION_DISABLED, a denied
 * permission PERMISSIONS_ERROR with no payload, and a resolvable failure RESOLVABLE_EXCEPTION
 * carrying the IntentSender. Each subscription creates its own listener, so subscribers share
 * nothing.
 */
package ru.galnelio.data.repositoryimpl.location;

import android.content.IntentSender;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposables;

import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.entity.location.LocationResponseType;
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates;
import ru.galnelio.domain.repository.LocationRepository;

public class LocationRepositoryImpl implements LocationRepository {

    private final LocationProvider locationProvider;

    public LocationRepositoryImpl(LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
    }

    @Override
    public Observable<LocationResponse> getLocation() {
        // The stream never completes or errors on its own and ends only when the subscriber
        // disposes it.
        return Observable.create(new ObservableOnSubscribe<LocationResponse>() {
            @Override
            public void subscribe(final ObservableEmitter<LocationResponse> emitter) throws Exception {
                LocationProvider.LocationListener locationListener = new LocationProvider.LocationListener() {
                    @Override
                    public void onLocationChanged(MapCoordinates mapCoordinates) {
                        if (mapCoordinates != null) {
                            emitter.onNext(new LocationResponse(LocationResponseType.LOCATION_ENABLED, mapCoordinates));
                        } else {
                            emitter.onNext(new LocationResponse(LocationResponseType.LOCATION_DISABLED, mapCoordinates));
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        emitter.onNext(new LocationResponse(LocationResponseType.PERMISSIONS_ERROR, null));
                    }

                    @Override
                    public void onResolvableException(IntentSender intentSender) {
                        emitter.onNext(new LocationResponse(LocationResponseType.RESOLVABLE_EXCEPTION, intentSender));
                    }
                };
                // Every subscriber receives LOCATION_DISABLED with null coordinates first, before
                // the provider has reported anything.
                emitter.onNext(new LocationResponse(LocationResponseType.LOCATION_DISABLED, null));
                // A provider may call the listener synchronously inside this call, as
                // EmptyLocationProvider does; those values then follow the LOCATION_DISABLED one
                // above.
                locationProvider.getLocationUpdates(locationListener);
                // Disposing the subscription unregisters the same listener instance that was
                // passed to getLocationUpdates, and after disposal the emitter drops any further
                // onNext calls from the provider.
                emitter.setDisposable(Disposables.fromRunnable(() -> removeLocationListener(locationListener)));
            }
        });
    }

    private void removeLocationListener(LocationProvider.LocationListener locationListener) {
        locationProvider.removeLocationUpdates(locationListener);
    }

    @Override
    public Single<Boolean> isLocationPermissionGranted() {
        // The provider is queried on each subscription, not when this method is called.
        return Single.create(emitter -> checkPermissionGranted(emitter));
    }

    private void checkPermissionGranted(SingleEmitter<Boolean> emitter) {
        // RxJava 2 rejects null in onSuccess and signals a NullPointerException error instead, so
        // a provider returning null here ends the Single with an error.
        emitter.onSuccess(locationProvider.isLocationPermissionGranted());
    }

    @Override
    public Single<LocationResponse> getLastLocation() {
        // As with getCurrentLocation, the request is made only when a subscriber arrives, once per
        // subscription.
        return Single.create(emitter -> requestLastLocation(emitter));
    }

    @Override
    public Single<LocationResponse> getCurrentLocation() {
        return Single.create(emitter -> requestCurrentLocation(emitter));
    }

    /**
     * The Single resolves with whichever callback arrives first; a Single emitter ignores any
     * later onSuccess, so a provider that calls back more than once does not change the result.
     */
    private void requestCurrentLocation(SingleEmitter<LocationResponse> emitter) {
        LocationProvider.LocationListener locationListener = new LocationProvider.LocationListener() {
            @Override
            public void onLocationChanged(MapCoordinates mapCoordinates) {
                if (mapCoordinates != null) {
                    emitter.onSuccess(new LocationResponse(LocationResponseType.LOCATION_ENABLED, mapCoordinates));
                } else {
                    emitter.onSuccess(new LocationResponse(LocationResponseType.LOCATION_DISABLED, mapCoordinates));
                }
            }

            @Override
            public void onPermissionDenied() {
                emitter.onSuccess(new LocationResponse(LocationResponseType.PERMISSIONS_ERROR, null));
            }

            @Override
            public void onResolvableException(IntentSender intentSender) {
                emitter.onSuccess(new LocationResponse(LocationResponseType.RESOLVABLE_EXCEPTION, intentSender));
            }
        };
        locationProvider.getCurrentLocation(locationListener);
    }

    /**
     * Mirrors requestCurrentLocation but asks the provider for its last known location; the
     * mapping from callback to response is identical.
     */
    private void requestLastLocation(SingleEmitter<LocationResponse> emitter) {
        LocationProvider.LocationListener locationListener = new LocationProvider.LocationListener() {
            @Override
            public void onLocationChanged(MapCoordinates mapCoordinates) {
                if (mapCoordinates != null) {
                    emitter.onSuccess(new LocationResponse(LocationResponseType.LOCATION_ENABLED, mapCoordinates));
                } else {
                    emitter.onSuccess(new LocationResponse(LocationResponseType.LOCATION_DISABLED, mapCoordinates));
                }
            }

            @Override
            public void onPermissionDenied() {
                emitter.onSuccess(new LocationResponse(LocationResponseType.PERMISSIONS_ERROR, null));
            }

            @Override
            public void onResolvableException(IntentSender intentSender) {
                emitter.onSuccess(new LocationResponse(LocationResponseType.RESOLVABLE_EXCEPTION, intentSender));
            }
        };
        locationProvider.getLastLocation(locationListener);
    }
}
