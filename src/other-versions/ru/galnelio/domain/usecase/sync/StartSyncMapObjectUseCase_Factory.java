/*
 * Dagger factory that builds a new StartSyncMapObjectUseCase on every get() call from four
 * provided values: a TimeManager, a StartSyncUseCase, a GetParkingSizeUseCase and a Long interval.
 * The two use-case providers are typed as their concrete generated factories, so callers must pass
 * those classes.
 */
package ru.galnelio.domain.usecase.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.parking.GetParkingSizeUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingSizeUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncUseCase_Factory;

public final class StartSyncMapObjectUseCase_Factory implements Factory {
    public final Provider getParkingSizeUseCaseFactory;
    /**
     * Its value is cast to Long in get(), so a provider of another type fails with
     * ClassCastException there, not at construction.
     */
    public final Provider interval;
    public final Provider startSyncUseCaseFactory;
    public final Provider timeManager;

    /**
     * The argument order is time manager, sync factory, size factory, then interval, which differs
     * from the field declaration order.
     */
    public StartSyncMapObjectUseCase_Factory(Provider provider, StartSyncUseCase_Factory provider2, GetParkingSizeUseCase_Factory provider3, Provider provider4) {
        this.timeManager = provider;
        this.startSyncUseCaseFactory = provider2;
        this.getParkingSizeUseCaseFactory = provider3;
        this.interval = provider4;
    }

    @Override
    public final Object get() {
        return new StartSyncMapObjectUseCase((TimeManager) this.timeManager.get(), (StartSyncUseCase) this.startSyncUseCaseFactory.get(), (GetParkingSizeUseCase) this.getParkingSizeUseCaseFactory.get(), (Long) this.interval.get());
    }
}
