/*
 * Supplies a GetReservationCostUseCase that wraps the ReservationRepository from its provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideGetReservationCostUseCaseFactory(
        val applicationModule: ApplicationModule,
        val reservationRepositoryProvider: Provider<ReservationRepository>
) : Factory<GetReservationCostUseCase> {

    override fun get(): GetReservationCostUseCase {
        // Nothing is cached here: every get() constructs a new use case and asks the provider for
        // the repository again.
        return GetReservationCostUseCase(reservationRepositoryProvider.get())
    }
}
