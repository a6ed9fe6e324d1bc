/*
 * Dagger factory that creates a new GetLastSyncParkingUseCase on every get() call, casting the
 * value from its single provider to SyncInfoRepository for the constructor.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.repository.SyncInfoRepository;

public final class GetLastSyncParkingUseCase_Factory implements Factory {
    public final Provider syncInfoRepository;

    public GetLastSyncParkingUseCase_Factory(Provider provider) {
        this.syncInfoRepository = provider;
    }

    @Override
    public final Object get() {
        return new GetLastSyncParkingUseCase((SyncInfoRepository) this.syncInfoRepository.get());
    }
}
