/*
 * Builds an AppVersionRepositoryImpl on each get() call from the version name in BuildConfigDeps
 * and the LocalStorageService, both fetched from their providers.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.repositoryimpl.appversion.AppVersionRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_AppVersionRepositoryFactory(
    val module: ApplicationModule, val buildConfigDepsProvider: Provider<*>,
    val localStorageServiceProvider: Provider<*>
) : Factory<Any?> {

    /**
     * Only appVersionName is passed on, not the whole BuildConfigDeps; a provider of another type
     * makes the cast throw ClassCastException.
     */
    override fun get() = AppVersionRepositoryImpl(
        (buildConfigDepsProvider.get() as BuildConfigDeps).appVersionName,
        localStorageServiceProvider.get() as LocalStorageService
    )

}
