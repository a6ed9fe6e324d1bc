/*
 * Supplies a ReservationSyncherScheduler as a Dagger Factory by taking a Timer and an Executor
 * from their providers and handing them, in that order, to the scheduler's constructor.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.moscorepresentation.scheduling.base.Timer
import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherScheduler

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideReservationSyncherSchedulerFactory(
    val module: ApplicationModule,
    val timerProvider: Provider<Timer>,
    val executorProvider: Provider<Executor>,
) :
    Factory<ReservationSyncherScheduler> {
    /**
     * Constructs a new scheduler on every call, so callers share one only if the binding that uses
     * this factory caches it.
     */
    override fun get(): ReservationSyncherScheduler =
        ReservationSyncherScheduler(
            timerProvider.get(),
            executorProvider.get()
        )

}
