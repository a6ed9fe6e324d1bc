/*
 * Dagger factory that builds a new SaveCurrentTimeInLastSyncParkingUseCase on every get() call,
 * taking a SyncInfoRepository and a TimeManager from its two providers.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.SyncInfoRepository;

public final class SaveCurrentTimeInLastSyncParkingUseCase_Factory implements Factory {
    public final Provider syncInfoRepository;
    public final Provider timeManager;

    /**
     * The first provider must yield the repository and the second the time manager, because
     * swapping them fails at the casts in get().
     */
    public SaveCurrentTimeInLastSyncParkingUseCase_Factory(Provider provider, Provider provider2) {
        this.syncInfoRepository = provider;
        this.timeManager = provider2;
    }

    @Override
    public final Object get() {
        return new SaveCurrentTimeInLastSyncParkingUseCase((SyncInfoRepository) this.syncInfoRepository.get(), (TimeManager) this.timeManager.get());
    }
}
