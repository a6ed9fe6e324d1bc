/*
 * Binds the dynamic scheduler slot to a StationStatusSyncherSheduler that runs on the Executor
 * from executorProvider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.moscorepresentation.scheduling.mapobject.StationStatusSyncherSheduler

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideDynamicSchedulerFactory(
    @JvmField val module: ApplicationModule,
    @JvmField val executorProvider: Provider<Executor>
) : Factory<Any> {
    /**
     * Each call builds a separate scheduler over whatever Executor the provider returns at that
     * moment.
     */
    override fun get(): Any {
        val executor = executorProvider.get()
        return StationStatusSyncherSheduler(executor)
    }
}
