/*
 * Supplies the binding the module names the driveway pay method updater, which get() fills with an
 * MsdCommissionUpdater built over the LocalStorageService from its provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.mapper.config.MsdCommissionUpdater

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideDrivewayPayMethodUpdaterFactory(
    @JvmField val module: ApplicationModule,
    @JvmField val localStorageServiceProvider: Provider<LocalStorageService>
) : Factory<Any> {
    /**
     * A new updater is created per call; whether it sees the same stored data as others depends
     * only on the LocalStorageService instance it receives.
     */
    override fun get(): Any {
        val localStorageService = localStorageServiceProvider.get()
        return MsdCommissionUpdater(localStorageService)
    }
}
