/*
 * Declares an observable use case that takes a pair of an Integer list and a Boolean and emits an
 * optional list of parkings. Its constructor stores the injected parking repository and the
 * RemoveParkingsDiffUseCase.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffUseCase;

public class SyncParkingsUseCase extends ObservableUseCase<Pair<List<Integer>, Boolean>, Optional<List<Parking>>> {
    public final ParkingRepository parkingRepository;
    public final RemoveParkingsDiffUseCase removeParkingsDiffUseCase;

    @Inject
    public SyncParkingsUseCase(ParkingRepository parkingRepository, RemoveParkingsDiffUseCase removeParkingsDiffUseCase) {
        this.parkingRepository = parkingRepository;
        this.removeParkingsDiffUseCase = removeParkingsDiffUseCase;
    }
}
