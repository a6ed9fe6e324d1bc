/*
 * Builds a new TimerActionSource on each get() around the GetFinalParkingConfigUseCase read from
 * its provider at that time; no instance is kept.
 */
package ru.talvevik.awaitreservation.internal.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TimerActionSource_Factory implements Factory {


    public final Provider useCaseProvider;

    public TimerActionSource_Factory(final Provider provider) {
        this.useCaseProvider = provider;
    }

    @Override
    public final Object get() {
        // The raw Provider is cast here, so a value of another type fails with ClassCastException.
        GetFinalParkingConfigUseCase getFinalParkingConfigUseCase = (GetFinalParkingConfigUseCase) this.useCaseProvider.get();
        return new TimerActionSource(getFinalParkingConfigUseCase);
    }
}
