/*
 * Builds DrivewaySectionSyncherScheduler from a Timer and an Executor, each taken from its
 * provider on every get() call.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.featuredriveways.data.synchronization.DrivewaySectionSyncherScheduler
import ru.galnelio.moscorepresentation.scheduling.base.Timer

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideDrivewaySectionSyncherSchedulerFactory(
    @JvmField val module: ApplicationModule,
    @JvmField val timerProvider: Provider<Timer>,
    @JvmField val executorProvider: Provider<Executor>
) : Factory<Any> {
    /**
     * The Timer is read before the Executor, and both go to the constructor in that order. Each
     * call returns a new scheduler, so state held inside one scheduler is not shared with another
     * built here.
     */
    override fun get(): Any {
        val timer = timerProvider.get()
        val executor = executorProvider.get()
        return DrivewaySectionSyncherScheduler(timer, executor)
    }
}
