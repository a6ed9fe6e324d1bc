/*
 * Dagger factory that builds a new MapObjectsSyncherScheduler on every get() from a freshly
 * requested Timer and Executor.
 */
package ru.talvevik.parking.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.moscorepresentation.scheduling.base.Timer
import ru.galnelio.moscorepresentation.scheduling.mapobject.MapObjectsSyncherScheduler

class ApplicationModule_ProvideMapSyncherSchedulerFactory(
    val module: ApplicationModule,
    val timerProvider: Provider<Timer>,
    val executorProvider: Provider<Executor>
) : Factory<MapObjectsSyncherScheduler> {

    override fun get(): MapObjectsSyncherScheduler {
        // The timer is taken from its provider before the executor, and both are passed in the
        // order the scheduler's constructor expects.
        return MapObjectsSyncherScheduler(timerProvider.get(), executorProvider.get())
    }
}
