/*
 * Persists a list of reservation geofences by delegating to GeofenceRepository and returning the
 * repository's Completable untouched.
 */
package ru.galnelio.domain.usecase.geofence;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.GeofenceRepository;

public class SaveReservationGeofenceUseCase extends CompletableUseCase<List<ReservationGeofence>> {
    private final GeofenceRepository geofenceRepository;

    @NotNull
    @Override
    public Completable buildUseCaseCompletable(@NotNull List<ReservationGeofence> savingReservationsGeofenceList) {
        return geofenceRepository.saveReservationGeofence(savingReservationsGeofenceList);
    }

    @Inject
    public SaveReservationGeofenceUseCase(GeofenceRepository geofenceRepository) {
        this.geofenceRepository = geofenceRepository;
    }
}
