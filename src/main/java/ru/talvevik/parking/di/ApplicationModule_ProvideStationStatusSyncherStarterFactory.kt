/*
 * Supplies a StationStatusSyncherStarter as a Dagger Factory. It combines the station status sync
 * use case, taken from its own factory class, with the foreground check use case returned by a
 * provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncStationsStatusUseCase_Factory
import ru.galnelio.moscorepresentation.scheduling.mapobject.StationStatusSyncherStarter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideStationStatusSyncherStarterFactory(
    val module: ApplicationModule,
    val syncStationsStatusUseCaseFactory: SyncStationsStatusUseCase_Factory,
    val isAppInForegroundUseCaseProvider: Provider<IsAppInForegroundUseCase>,
) : Factory<StationStatusSyncherStarter> {
    /**
     * A new starter is created per call, receiving the sync use case first and the foreground
     * check second to match its constructor.
     */
    override fun get(): StationStatusSyncherStarter =
        StationStatusSyncherStarter(syncStationsStatusUseCaseFactory.get(),
            isAppInForegroundUseCaseProvider.get())

}
