/*
 * Builds a GetUnpaidReservationActionSource on each get(), taking its
 * GetAndClearUnpaidReservationUseCase from the injected provider at that moment; nothing is cached
 * here.
 */
package ru.talvevik.awaitreservation.internal.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetUnpaidReservationActionSource_Factory implements Factory {


    public final Provider useCaseProvider;

    public GetUnpaidReservationActionSource_Factory(final Provider provider) {
        this.useCaseProvider = provider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields another type; a null passes
        // through to the constructor.
        GetAndClearUnpaidReservationUseCase getAndClearUnpaidReservationUseCase = (GetAndClearUnpaidReservationUseCase) this.useCaseProvider.get();
        return new GetUnpaidReservationActionSource(getAndClearUnpaidReservationUseCase);
    }
}
