/*
 * Declares an observable use case that takes a pair of an Integer list and a Boolean and emits an
 * optional list of parkomats. Its constructor stores the injected parkomat repository and the
 * RemoveParkomatDiffUseCase.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.entity.parkomat.Parkomat;
import ru.galnelio.domain.repository.ParkomatRepository;
import ru.galnelio.domain.usecase.parkomat.RemoveParkomatDiffUseCase;

public class SyncParkomatsUseCase extends ObservableUseCase<Pair<List<Integer>, Boolean>, Optional<List<Parkomat>>> {
    public final ParkomatRepository parkomatRepository;
    public final RemoveParkomatDiffUseCase removeParkomatDiffUseCase;

    @Inject
    public SyncParkomatsUseCase(ParkomatRepository parkomatRepository, RemoveParkomatDiffUseCase removeParkomatDiffUseCase) {
        this.parkomatRepository = parkomatRepository;
        this.removeParkomatDiffUseCase = removeParkomatDiffUseCase;
    }
}
