/*
 * Wires DrivewaySectionSyncherStarter with three inputs: the section sync use case, a check for
 * whether the app is in the foreground, and the use case that gives the final parking config. Two
 * of these come from use case factory objects and one from a Provider. get() creates a new starter
 * each time it is called.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.featuredriveways.data.synchronization.DrivewaySectionSyncherStarter
import ru.galnelio.featuredriveways.domain.usecase.SyncDrivewaySectionUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideDrivewaySectionSyncherStarterFactory(
    @JvmField val module: ApplicationModule,
    @JvmField val syncDrivewaySectionUseCaseFactory: SyncDrivewaySectionUseCase_Factory,
    @JvmField val isAppInForegroundUseCaseProvider: Provider<IsAppInForegroundUseCase>,
    @JvmField val getFinalParkingConfigUseCaseFactory: GetFinalParkingConfigUseCase_Factory
) : Factory<Any> {
    /**
     * All three dependencies are fetched in parameter order before the starter is constructed, so
     * any failure while resolving them means no starter is returned.
     */
    override fun get(): Any {
        val syncDrivewaySectionUseCase = syncDrivewaySectionUseCaseFactory.get()
        val isAppInForegroundUseCase = isAppInForegroundUseCaseProvider.get()
        val getFinalParkingConfigUseCase = getFinalParkingConfigUseCaseFactory.get()
        return DrivewaySectionSyncherStarter(syncDrivewaySectionUseCase, isAppInForegroundUseCase,
            getFinalParkingConfigUseCase)
    }
}
