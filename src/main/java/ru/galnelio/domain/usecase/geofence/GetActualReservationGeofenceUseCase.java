/*
 * Exposes the stored reservation geofences as an observable stream by delegating entirely to
 * GeofenceRepository. The list is wrapped in Optional, so subscribers must handle the empty case.
 */
package ru.galnelio.domain.usecase.geofence;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.repository.GeofenceRepository;

public class GetActualReservationGeofenceUseCase extends ObservableUseCase<EmptyParams, Optional<List<ReservationGeofence>>> {
    private final GeofenceRepository geofenceRepository;

    @NotNull
    @Override
    public Observable<Optional<List<ReservationGeofence>>> buildUseCaseObservable(@NotNull EmptyParams params) {
        return geofenceRepository.getReservationsGeofence();
    }

    @Inject
    public GetActualReservationGeofenceUseCase(GeofenceRepository geofenceRepository) {
        this.geofenceRepository = geofenceRepository;
    }
}
