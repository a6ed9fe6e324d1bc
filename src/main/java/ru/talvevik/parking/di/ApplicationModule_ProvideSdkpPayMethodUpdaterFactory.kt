/*
 * Binds an SdkpCommissionUpdater, whose only dependency is the LocalStorageService returned by its
 * provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.mapper.config.SdkpCommissionUpdater

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideSdkpPayMethodUpdaterFactory(
    val module: ApplicationModule,
    val localStorageServiceProvider: Provider<LocalStorageService>,
) : Factory<SdkpCommissionUpdater> {
    /**
     * A new updater is created on every call around the storage service that the provider
     * currently returns.
     */
    override fun get(): SdkpCommissionUpdater = SdkpCommissionUpdater(
        localStorageServiceProvider.get())

}
