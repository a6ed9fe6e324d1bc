/*
 * Supplies a ReservationSyncherStarter as a Dagger Factory. It takes a ReservationRepository and a
 * TimeManager from their providers and passes them positionally as repository first, then time
 * manager.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherStarter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideReservationSyncherServiceStarterFactory(
    val module: ApplicationModule,
    val reservationRepositoryProvider: Provider<ReservationRepository>,
    val timeManagerProvider: Provider<TimeManager>,
) :
    Factory<ReservationSyncherStarter> {
    /**
     * A new starter is constructed on every call, and each call also asks both providers again.
     */
    override fun get(): ReservationSyncherStarter =
        ReservationSyncherStarter(
            reservationRepositoryProvider.get(),
            timeManagerProvider.get()
        )

}
