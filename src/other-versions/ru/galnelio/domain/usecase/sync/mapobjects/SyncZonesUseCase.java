/*
 * Declares an observable use case that takes EmptyParams, so it needs no input, and emits an
 * optional list of zones. Its constructor stores the injected zone repository and the
 * RemoveZoneDiffUseCase.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.zone.Zone;
import ru.galnelio.domain.repository.ZoneRepository;
import ru.galnelio.domain.usecase.zone.RemoveZoneDiffUseCase;

public class SyncZonesUseCase extends ObservableUseCase<EmptyParams, Optional<List<Zone>>> {
    public final RemoveZoneDiffUseCase removeZoneDiffUseCase;
    public final ZoneRepository zoneRepository;

    @Inject
    public SyncZonesUseCase(ZoneRepository zoneRepository, RemoveZoneDiffUseCase removeZoneDiffUseCase) {
        this.zoneRepository = zoneRepository;
        this.removeZoneDiffUseCase = removeZoneDiffUseCase;
    }
}
