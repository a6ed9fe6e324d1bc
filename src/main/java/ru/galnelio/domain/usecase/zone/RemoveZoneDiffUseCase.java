/*
 * Turns a list of zones into their ids and asks the repository to delete every locally stored zone
 * whose id is not in that list. The repository's Completable is returned unchanged.
 */
package ru.galnelio.domain.usecase.zone;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.entity.zone.Zone;
import ru.galnelio.domain.repository.ZoneRepository;

/**
 * Удаление зон, отсутствующих в новом списке
 */

public class RemoveZoneDiffUseCase extends CompletableUseCase<List<Zone>>{

    private final ZoneRepository zoneRepository;

    @Inject
    public RemoveZoneDiffUseCase(ZoneRepository zoneRepository) {
        this.zoneRepository = zoneRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(List<Zone> newZones) {
        List<Integer> newZoneIds = new ArrayList<>();
        for(Zone zone: newZones){
            newZoneIds.add(zone.getId());
        }
        return zoneRepository.removeZonesExcludingIdsLocal(newZoneIds);
    }
}
